/*
 * Serializable group of regions sharing one color string, with a number and total/finished
 * counters.
 */
package com.fenvanix.sharp.entitys;

import java.io.Serializable;
import java.util.List;

public class ColorInfo implements Serializable {
    private static final long serialVersionUID = 5979051180137691026L;

    public String color;
    public List<RegionInfo> regions;
    public int number;
    public int totalCount;
    public int finishedCount;

}
