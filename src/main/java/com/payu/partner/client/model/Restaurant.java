/*
 * Adds an id and a reference string to the shared partner fields. A builder chain starts at
 * builder(), which returns a private implementation, runs through the shared and restaurant
 * setters, and ends at build(). That step calls the protected constructor, which fills the base
 * fields through super and then the two restaurant fields.
 */
package com.payu.partner.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Schema(description = "Restaurant Model")
public class Restaurant extends AbstractPartner implements Serializable {

    @Schema(description = "reference")
    private String id;
    @Schema(description = "reference")
    private String reference;


    /**
     * super(b) runs first and fills the inherited fields from the same builder; id and reference
     * are copied after it.
     */
    protected Restaurant(final RestaurantBuilder<?, ?> b) {
        super(b);
        this.id = b.id;
        this.reference = b.reference;
    }

    public static RestaurantBuilder<?, ?> builder() {
        return new RestaurantBuilderImpl();
    }

    public String getId() {
        return this.id;
    }

    public String getReference() {
        return this.reference;
    }

    /**
     * Unlike the inherited setters, these return this, so setId(x).setReference(y) can be chained.
     */
    public Restaurant setId(final String id) {
        this.id = id;
        return this;
    }

    public Restaurant setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Sets only id and reference; the inherited fields keep the no-arg defaults, so type is null
     * and locations is an empty list.
     */
    public Restaurant(String id, String reference) {
        this.id = id;
        this.reference = reference;
    }

    public Restaurant() {}

    public static abstract class RestaurantBuilder<C extends Restaurant, B extends RestaurantBuilder<C, B>> extends AbstractPartnerBuilder<C, B> {
        private String id;
        private String reference;

        public B id(final String id) {
            this.id = id;
            return self();
        }

        public B reference(final String reference) {
            this.reference = reference;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        public String toString() {
            return "Restaurant.RestaurantBuilder(super=" + super.toString() + ", id=" + this.id + ", reference=" + this.reference + ")";
        }
    }

    /**
     * The only concrete builder; being private, it is reached only through builder().
     */
    private static final class RestaurantBuilderImpl extends RestaurantBuilder<Restaurant, RestaurantBuilderImpl> {
        protected RestaurantBuilderImpl self() {
            return this;
        }

        public Restaurant build() {
            return new Restaurant(this);
        }
    }
}
