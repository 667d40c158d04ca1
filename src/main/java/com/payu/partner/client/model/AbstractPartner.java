/*
 * Holds the fields shared by every partner kind: name, description, type, image link, admin and
 * creator ids, an enabled flag and a list of locations. A subclass can be filled through setters,
 * through the public constructors, or through the generic builder, whose build step hands the
 * builder to the protected constructor. The builder's self-typed parameters let a subclass builder
 * keep returning its own type from the shared setters, so base and subclass settings chain in any
 * order before build.
 */
package com.payu.partner.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.payu.partner.client.enums.PartnerType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Null fields are left out of JSON output, but enabled is a primitive boolean, so it is always
 * written, as false when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class AbstractPartner implements Serializable {

    @Schema(description = "name")
    private String name;
    @Schema(description = "description")
    private String description;
    @Schema(description = "type")
    private PartnerType type;
    @Schema(description = "imageUrl")
    private String imageUrl;
    @Schema(description = "admin Uid")
    private String adminUid;
    @Schema(description = "creator Uid")
    private String creatorUid;
    @Schema(description = "enabled")
    private boolean enabled;
    @Schema(description = "locations list")
    private List<Location> locations = new ArrayList<>();

    /**
     * Reads the builder's private fields directly, which works because the builder is nested in
     * this class. If locations was never called on the builder, null replaces the empty list from
     * the field initializer.
     */
    protected AbstractPartner(final AbstractPartnerBuilder<?, ?> b) {
        this.name = b.name;
        this.description = b.description;
        this.type = b.type;
        this.imageUrl = b.imageUrl;
        this.adminUid = b.adminUid;
        this.creatorUid = b.creatorUid;
        this.enabled = b.enabled;
        this.locations = b.locations;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public PartnerType getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAdminUid() {
        return adminUid;
    }

    public String getCreatorUid() {
        return creatorUid;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this partner.
     */
    public List<Location> getLocations() {
        return locations;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setType(final PartnerType type) {
        this.type = type;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setAdminUid(final String adminUid) {
        this.adminUid = adminUid;
    }

    public void setCreatorUid(final String creatorUid) {
        this.creatorUid = creatorUid;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public void setLocations(final List<Location> locations) {
        this.locations = locations;
    }

    public AbstractPartner(final String name, final String description, final PartnerType type, final String imageUrl, final String adminUid,
            final String creatorUid, final boolean enabled, final List<Location> locations) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.imageUrl = imageUrl;
        this.adminUid = adminUid;
        this.creatorUid = creatorUid;
        this.enabled = enabled;
        this.locations = locations;
    }

    /**
     * Leaves every field at its default: the strings and type are null, enabled is false and
     * locations is an empty list.
     */
    public AbstractPartner() {
        
    }

    /**
     * C is the partner class being built and B the concrete builder class. Each setter returns
     * self() typed as B, so a chain like builder().name(n).id(i) still reaches the subclass's id
     * method.
     */
    public static abstract class AbstractPartnerBuilder<C extends AbstractPartner, B extends AbstractPartnerBuilder<C, B>> {
        private String name;
        private String description;
        private PartnerType type;
        private String imageUrl;
        private String adminUid;
        private String creatorUid;
        private boolean enabled;
        private List<Location> locations;

        public B name(final String name) {
            this.name = name;
            return self();
        }

        public B description(final String description) {
            this.description = description;
            return self();
        }

        public B type(final PartnerType type) {
            this.type = type;
            return self();
        }

        public B imageUrl(final String imageUrl) {
            this.imageUrl = imageUrl;
            return self();
        }

        public B adminUid(final String adminUid) {
            this.adminUid = adminUid;
            return self();
        }

        public B creatorUid(final String creatorUid) {
            this.creatorUid = creatorUid;
            return self();
        }

        public B enabled(final boolean enabled) {
            this.enabled = enabled;
            return self();
        }

        public B locations(final List<Location> locations) {
            this.locations = locations;
            return self();
        }

        /**
         * Each concrete builder returns itself here, so the shared setters can return the subclass
         * type without a cast.
         */
        protected abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            // The restaurant builder embeds this text in its own through super.toString().
            return "AbstractPartner.AbstractPartnerBuilder(name=" + this.name + ", description=" + this.description + ", type=" + this.type + ", imageUrl=" + this.imageUrl + ", adminUid=" + this.adminUid + ", creatorUid=" + this.creatorUid + ", enabled=" + this.enabled + ", locations=" + this.locations + ")";
        }
    }
}
