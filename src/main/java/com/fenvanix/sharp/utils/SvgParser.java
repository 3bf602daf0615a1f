/*
 * Reads an SVG stream with a pull parser and turns each path element into a RegionInfo with its
 * fill color, a number and an Android Path. The svg element's viewBox gives the width and height
 * that the paths are drawn in. parsePath splits the d attribute into tokens with a regex and walks
 * them, tracking a current point and a subpath start. When numbers follow without a new letter, it
 * reuses the last command.
 */
package com.fenvanix.sharp.utils;

import android.graphics.Path;
import android.util.Xml;

import com.fenvanix.sharp.entitys.RegionInfo;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 解析 svg：每个带填充色的 path 是一个区域。同一填充色的区域编号相同，
 * 编号按颜色在文件中首次出现的顺序从 1 开始。
 */
public class SvgParser {
    /**
     * A token is either a single letter or a signed decimal with an optional exponent, so 10-5
     * splits into 10 and -5.
     */
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    public static class SvgData {
        /**
         * viewBox 的宽高，区域的坐标都在其中
         */
        public float width;
        public float height;
        public final List<RegionInfo> regions = new ArrayList<>();
    }

    public static SvgData parse(InputStream in) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, null);
        SvgData data = new SvgData();
        Map<String, Integer> numbers = new HashMap<>();
        for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            if ("svg".equals(parser.getName())) {
                // Only the third and fourth viewBox values are used. For "0 0 300 200", the size
                // is 300 by 200.
                String[] viewBox = parser.getAttributeValue(null, "viewBox").trim().split("[\\s,]+");
                data.width = Float.parseFloat(viewBox[2]);
                data.height = Float.parseFloat(viewBox[3]);
            } else if ("path".equals(parser.getName())) {
                // Colors are uppercased so that #ff0000 and #FF0000 count as one color and get one
                // number.
                String color = parser.getAttributeValue(null, "fill").toUpperCase(Locale.ROOT);
                Integer number = numbers.get(color);
                if (number == null) {
                    // The nth distinct color gets number n.
                    number = numbers.size() + 1;
                    numbers.put(color, number);
                }
                String regionId = parser.getAttributeValue(null, "id");
                // A path without an id gets its position among the regions as its id, for example
                // "3" for the fourth path.
                RegionInfo region = new RegionInfo(null, null, regionId == null ? String.valueOf(data.regions.size()) : regionId,
                        color, number, parsePath(parser.getAttributeValue(null, "d")));
                region.originalColor = color;
                data.regions.add(region);
            }
        }
        return data;
    }

    /**
     * path 的 d 属性转为 Path：支持 M L H V C Q Z，小写为相对坐标，命令后可连续跟多组坐标
     */
    public static Path parsePath(String d) {
        List<String> tokens = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(d);
        while (matcher.find()) {
            tokens.add(matcher.group());
        }
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0;
        char cmd = 'M';
        int i = 0;
        while (i < tokens.size()) {
            // A number where a letter could stand repeats the last command. After M, that command
            // is L, which is set below.
            if (Character.isLetter(tokens.get(i).charAt(0))) {
                cmd = tokens.get(i++).charAt(0);
                if (cmd == 'Z' || cmd == 'z') {
                    path.close();
                    // After Z, the current point returns to the subpath start, so a following
                    // relative command starts from there.
                    x = startX;
                    y = startY;
                    continue;
                }
            }
            float ox = Character.isLowerCase(cmd) ? x : 0;
            float oy = Character.isLowerCase(cmd) ? y : 0;
            char upper = Character.toUpperCase(cmd);
            // H and V take 1 argument, C takes 6, Q takes 4, and M and L take 2. Running out of
            // tokens throws IndexOutOfBoundsException.
            int count = upper == 'H' || upper == 'V' ? 1 : upper == 'C' ? 6 : upper == 'Q' ? 4 : 2;
            float[] v = new float[count];
            for (int k = 0; k < count; k++) {
                v[k] = Float.parseFloat(tokens.get(i++));
            }
            switch (upper) {
                case 'M':
                    x = startX = ox + v[0];
                    y = startY = oy + v[1];
                    path.moveTo(x, y);
                    // M 之后的坐标按 L 处理
                    cmd = Character.isLowerCase(cmd) ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + v[0];
                    y = oy + v[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + v[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + v[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    // Every control point is offset by the same start point, so for c all the
                    // values are relative to the point before the curve.
                    path.cubicTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
                    x = ox + v[4];
                    y = oy + v[5];
                    break;
                case 'Q':
                    path.quadTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                    x = ox + v[2];
                    y = oy + v[3];
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported path command: " + cmd);
            }
        }
        return path;
    }
}
