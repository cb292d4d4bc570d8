package com.quickblox.core.helper;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * A list written as its items joined with commas, the form the back end uses.
 */
public class StringifyArrayList<T> extends ArrayList<T> {

    @Override
    public String toString() {
        return stream().map(String::valueOf).collect(Collectors.joining(","));
    }
}
