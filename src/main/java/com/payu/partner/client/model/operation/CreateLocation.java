/*
 * Carries the input for creating one location: the same address fields as Location, but with no id
 * or partner id. Country and city carry not-null constraints that take effect only when a Bean
 * Validation validator checks the object. The constructor, setters and builder accept null for
 * every field.
 */
package com.payu.partner.client.model.operation;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

@Schema(description = "Create Location Model")
public class CreateLocation{

    @Schema(description = "country")
    @NotNull(message = "The country is required")
    private String country;
    @Schema(description = "city")
    @NotNull(message = "The city is required")
    private String city;
    /**
     * The remaining fields carry no constraint, so any of them may be null.
     */
    @Schema(description = "addressName")
    private String addressName;
    @Schema(description = "poBox")
    private String poBox;
    /**
     * Kept as strings, like the matching fields of Location, with no format check.
     */
    @Schema(description = "log")
    private String log;
    @Schema(description = "lat")
    private String lat;

    /**
     * The parameter order matches the builder's build call; swapping two String arguments here
     * would swap those fields without any compile error.
     */
    public CreateLocation(
            final String country,
            final String city,
            final String addressName,
            final String poBox,
            final String log,
            final String lat) {
        this.country = country;
        this.city = city;
        this.addressName = addressName;
        this.poBox = poBox;
        this.log = log;
        this.lat = lat;
    }

    /**
     * Returns a new builder with all fields null; its constructor is package-private, so this is
     * the entry point from other packages.
     */
    public static CreateLocationBuilder builder() {
        return new CreateLocationBuilder();
    }

    public String getCountry() {
        return this.country;
    }

    public String getCity() {
        return this.city;
    }

    public String getAddressName() {
        return this.addressName;
    }

    public String getPoBox() {
        return this.poBox;
    }

    public String getLog() {
        return this.log;
    }

    public String getLat() {
        return this.lat;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setAddressName(final String addressName) {
        this.addressName = addressName;
    }

    public void setPoBox(final String poBox) {
        this.poBox = poBox;
    }

    public void setLog(final String log) {
        this.log = log;
    }

    public void setLat(final String lat) {
        this.lat = lat;
    }

    @Override
    public String toString() {
        // Uses the getters, printing null for any field never set.
        return "CreateLocation(country="
                + this.getCountry()
                + ", city="
                + this.getCity()
                + ", addressName="
                + this.getAddressName()
                + ", poBox="
                + this.getPoBox()
                + ", log="
                + this.getLog()
                + ", lat="
                + this.getLat()
                + ")";
    }

    /**
     * Leaves every field null, so country and city fail validation until they are set.
     */
    public CreateLocation() {}

    public static class CreateLocationBuilder {
        private String country;
        private String city;
        private String addressName;
        private String poBox;
        private String log;
        private String lat;

        CreateLocationBuilder() {}

        public CreateLocationBuilder country(final String country) {
            this.country = country;
            return this;
        }

        public CreateLocationBuilder city(final String city) {
            this.city = city;
            return this;
        }

        public CreateLocationBuilder addressName(final String addressName) {
            this.addressName = addressName;
            return this;
        }

        public CreateLocationBuilder poBox(final String poBox) {
            this.poBox = poBox;
            return this;
        }

        public CreateLocationBuilder log(final String log) {
            this.log = log;
            return this;
        }

        public CreateLocationBuilder lat(final String lat) {
            this.lat = lat;
            return this;
        }

        /**
         * Runs no validation: a location built without a country or city is still created, and it
         * is rejected only if a validator checks it later.
         */
        public CreateLocation build() {
            return new CreateLocation(this.country, this.city, this.addressName, this.poBox, this.log, this.lat);
        }

        @Override
        public String toString() {
            return "CreateLocation.CreateLocationBuilder(country="
                    + this.country
                    + ", city="
                    + this.city
                    + ", addressName="
                    + this.addressName
                    + ", poBox="
                    + this.poBox
                    + ", log="
                    + this.log
                    + ", lat="
                    + this.lat
                    + ")";
        }
    }
}
