/*
 * Describes one place tied to a partner: country, city, address name, po box, log and lat values,
 * the partner id and the location's own id. Objects come from the all-args constructor, from
 * setters or from the nested builder, whose build passes its fields to that constructor in
 * declaration order. Unset fields stay null, and no value is parsed or checked.
 */
package com.payu.partner.client.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@Schema(description = "Location Model")
public class Location implements Serializable {

    @Schema(description = "Id")
    private Long id;
    @Schema(description = "country")
    private String country;
    @Schema(description = "city")
    private String city;
    @Schema(description = "addressName")
    private String addressName;
    @Schema(description = "poBox")
    private String poBox;
    /**
     * Both log and lat are kept as raw strings; nothing here converts them to numbers or checks a
     * range.
     */
    @Schema(description = "log")
    private String log;
    @Schema(description = "lat")
    private String lat;
    @Schema(description = "Partner id")
    private Long partnerId;

    /**
     * The argument order must match the builder's build call: id, country, city, addressName,
     * poBox, log, lat, partnerId. Swapping two String parameters would silently swap those fields,
     * with no compile error.
     */
    public Location(
            final Long id,
            final String country,
            final String city,
            final String addressName,
            final String poBox,
            final String log,
            final String lat,
            final Long partnerId) {
        this.id = id;
        this.country = country;
        this.city = city;
        this.addressName = addressName;
        this.poBox = poBox;
        this.log = log;
        this.lat = lat;
        this.partnerId = partnerId;
    }

    /**
     * Gives a fresh builder with every field null; outside this package it is the only way to get
     * one.
     */
    public static LocationBuilder builder() {
        return new LocationBuilder();
    }

    public Long getId() {
        return this.id;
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

    public Long getPartnerId() {
        return this.partnerId;
    }

    public void setId(final Long id) {
        this.id = id;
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

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public String toString() {
        // Goes through the getters, so any unset field prints as null.
        return "Location(id="
                + this.getId()
                + ", country="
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
                + ", partnerId="
                + this.getPartnerId()
                + ")";
    }

    /**
     * Leaves all fields null for code that fills the object through setters afterwards.
     */
    public Location() {}

    public static class LocationBuilder {
        private Long id;
        private String country;
        private String city;
        private String addressName;
        private String poBox;
        private String log;
        private String lat;
        private Long partnerId;

        /**
         * Package-private, so callers in other packages must use Location.builder().
         */
        LocationBuilder() {}

        public LocationBuilder id(final Long id) {
            this.id = id;
            return this;
        }

        public LocationBuilder country(final String country) {
            this.country = country;
            return this;
        }

        public LocationBuilder city(final String city) {
            this.city = city;
            return this;
        }

        public LocationBuilder addressName(final String addressName) {
            this.addressName = addressName;
            return this;
        }

        public LocationBuilder poBox(final String poBox) {
            this.poBox = poBox;
            return this;
        }

        public LocationBuilder log(final String log) {
            this.log = log;
            return this;
        }

        public LocationBuilder lat(final String lat) {
            this.lat = lat;
            return this;
        }

        public LocationBuilder partnerId(final Long partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        /**
         * Each call makes a new Location from the builder's current values, so one builder can
         * produce several locations that differ only in what changed between calls.
         */
        public Location build() {
            return new Location(
                    this.id, this.country, this.city, this.addressName, this.poBox, this.log, this.lat, this.partnerId);
        }

        @Override
        public String toString() {
            // Reads the builder's own fields, not those of a built Location.
            return "Location.LocationBuilder(id="
                    + this.id
                    + ", country="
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
                    + ", partnerId="
                    + this.partnerId
                    + ")";
        }
    }
}
