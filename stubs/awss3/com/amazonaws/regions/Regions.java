// Stand-in for the AWS SDK's Regions (the uploads go to the backend stand-in): the region the app names.
package com.amazonaws.regions;

public enum Regions {
    ME_SOUTH_1("me-south-1");

    private final String name;

    Regions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
