/*
 * Carries the input for creating or updating a restaurant: name, description, image link, admin id
 * and a list of location inputs. Compared with the restaurant model, it has no id, reference,
 * type, creator id or enabled flag. It can be filled by the constructor, by setters or by the
 * nested builder, and none of these checks any field.
 */
package com.payu.partner.client.model.operation;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

@Schema(description = "Create or Update Restaurant Model")
public class CreateUpdateRestaurant {

    @Schema(description = "name")
    private String name;
    @Schema(description = "description")
    private String description;
    @Schema(description = "imageUrl")
    private String imageUrl;
    @Schema(description = "admin Uid")
    private String adminUid;
    @Schema(description = "locations list")
    private List<CreateLocation> locations = new ArrayList<>();

    /**
     * Keeps the given list itself, so later changes by the caller are seen here.
     */
    public CreateUpdateRestaurant(
            final String name,
            final String description,
            final String imageUrl,
            final String adminUid,
            final List<CreateLocation> locations) {
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.adminUid = adminUid;
        this.locations = locations;
    }

    public static CreateUpdateRestaurantBuilder builder() {
        return new CreateUpdateRestaurantBuilder();
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getAdminUid() {
        return this.adminUid;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<CreateLocation> getLocations() {
        return this.locations;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setAdminUid(final String adminUid) {
        this.adminUid = adminUid;
    }

    public void setLocations(final List<CreateLocation> locations) {
        this.locations = locations;
    }

    @Override
    public String toString() {
        // The locations part uses the list's own toString; for a standard list that calls each
        // element's toString, giving output like locations=[CreateLocation(country=..., ...)].
        return "CreateUpdateRestaurant(name="
                + this.getName()
                + ", description="
                + this.getDescription()
                + ", imageUrl="
                + this.getImageUrl()
                + ", adminUid="
                + this.getAdminUid()
                + ", locations="
                + this.getLocations()
                + ")";
    }

    /**
     * Leaves the strings null and locations as an empty list, ready for setters.
     */
    public CreateUpdateRestaurant() {}

    public static class CreateUpdateRestaurantBuilder {
        private String name;
        private String description;
        private String imageUrl;
        private String adminUid;
        /**
         * Starts null, unlike the class field, so a builder that never gets locations builds an
         * object whose locations are null, not empty.
         */
        private List<CreateLocation> locations;

        CreateUpdateRestaurantBuilder() {}

        public CreateUpdateRestaurantBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public CreateUpdateRestaurantBuilder description(final String description) {
            this.description = description;
            return this;
        }

        public CreateUpdateRestaurantBuilder imageUrl(final String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public CreateUpdateRestaurantBuilder adminUid(final String adminUid) {
            this.adminUid = adminUid;
            return this;
        }

        public CreateUpdateRestaurantBuilder locations(final List<CreateLocation> locations) {
            this.locations = locations;
            return this;
        }

        /**
         * Each call builds a new object from the current builder values, and the same locations
         * list is shared between the builder and every object it builds.
         */
        public CreateUpdateRestaurant build() {
            return new CreateUpdateRestaurant(this.name, this.description, this.imageUrl, this.adminUid, this.locations);
        }

        @Override
        public String toString() {
            return "CreateUpdateRestaurant.CreateUpdateRestaurantBuilder(name="
                    + this.name
                    + ", description="
                    + this.description
                    + ", imageUrl="
                    + this.imageUrl
                    + ", adminUid="
                    + this.adminUid
                    + ", locations="
                    + this.locations
                    + ")";
        }
    }
}
