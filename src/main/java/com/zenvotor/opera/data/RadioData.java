package com.zenvotor.opera.data;

/**
 * One station: a display name, a country label and a stream URL.
 */
public class RadioData {

    private final String name;
    private final String country;
    private final String url;

    public RadioData (String name, String country, String url) {
        this.name = name;
        this.country = country;
        this.url = url;
    }

    public String getUrl () {
        return url;
    }

    /**
     * The text the screens show for this station.
     */
    @Override
    public String toString () {
        return name + " (" + country + ")";
    }
}
