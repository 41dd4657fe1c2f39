/*
 * Immutable holder for one level name string, read through its getter.
 */
package com.belrino.khobe.search;

public class levelNames {

    private String levelName;

    public levelNames(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelName() {
        return levelName;
    }
}
