/*
 * Maps a location row for JPA, with an id, a latitude, a longitude and a description. Values are
 * set only through the public constructor. The getters are package-private, so only code in this
 * package can read them.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class LocationEntity {

    @Id
    private long id;

    // a decimal column keeps two decimal places unless told otherwise
    @Column(precision = 8, scale = 5)
    private BigDecimal latitude;

    /**
     * Precision 8 with scale 5 leaves three digits before the point, so a value such as 14.42076
     * or -123.45678 fits.
     */
    @Column(precision = 8, scale = 5)
    private BigDecimal longitude;

    private String description;

    protected LocationEntity() {
        // for JPA and the Hibernate proxy
    }

    public LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    long getId() {
        return id;
    }

    BigDecimal getLatitude() {
        return latitude;
    }

    BigDecimal getLongitude() {
        return longitude;
    }

    String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "LocationEntity{id=" + id
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + ", description='" + description + "'}";
    }
}
