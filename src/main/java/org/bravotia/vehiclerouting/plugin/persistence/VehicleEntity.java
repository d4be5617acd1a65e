/*
 * Maps a vehicle row for JPA. The id is fixed at construction, while name and capacity have public
 * setters, so a managed instance can be changed and written back when its transaction commits.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class VehicleEntity {

    @Id
    private long id;

    private String name;

    /**
     * No check is made, so any int, including zero or a negative value, is stored.
     */
    private int capacity;

    protected VehicleEntity() {
        // for JPA and the Hibernate proxy
    }

    public VehicleEntity(long id, String name, int capacity) {
        this.id = id;
        this.name = name;
        this.capacity = capacity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public String toString() {
        return "VehicleEntity{id=" + id
                + ", name='" + name + "'"
                + ", capacity=" + capacity + "}";
    }
}
