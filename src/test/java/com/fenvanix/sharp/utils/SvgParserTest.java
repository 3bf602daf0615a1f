/*
 * Checks that SvgParser turns an SVG stream into the picture's width and height plus one region
 * per path element, each with a shape, an id, a colour and a colour number. Each test builds SVG
 * text inline, and parse feeds it in as UTF-8 bytes. Shapes are compared through the bounds of
 * each region's Path.
 */
package com.fenvanix.sharp.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import com.fenvanix.sharp.entitys.RegionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SvgParserTest {

    private static SvgParser.SvgData parse(String svg) throws Exception {
        return SvgParser.parse(new ByteArrayInputStream(svg.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Passing true to computeBounds asks for exact bounds rather than an estimate.
     */
    private static RectF bounds(RegionInfo region) {
        RectF bounds = new RectF();
        region.path.computeBounds(bounds, true);
        return bounds;
    }

    @Test
    public void pathsBecomeRegionsWithTheirShapes() throws Exception {
        // Size comes from the viewBox, 120 by 80, and the first path sits inside a g element.
        // Tracing region 1: m10,20 l30-10 l0,20 visits (10,20), (40,10) and (40,30). Then M60 10
        // h20 v20 h-20 visits (60,10), (80,10), (80,30) and (60,30), which gives bounds 10..80 by
        // 10..30.
        SvgParser.SvgData data = parse("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 120 80\">"
                + "<g><path id=\"sky\" fill=\"#112233\" d=\"M0 0 H120 V80 H0 Z\"/></g>"
                + "<path fill=\"#445566\" d=\"m10,20 l30-10 l0,20 z M60 10 h20 v20 h-20 z\"/>"
                + "<path fill=\"#778899\" d=\"M90,50 C90,40 110,40 110,50 Q100,70 90,50Z\"/>"
                + "</svg>");
        assertEquals(120, data.width, 0);
        assertEquals(80, data.height, 0);
        assertEquals(3, data.regions.size());
        // An id attribute on the path is kept as the region id.
        assertEquals("sky", data.regions.get(0).regionId);
        // 没有 id 的区域以序号为 id
        assertEquals("1", data.regions.get(1).regionId);
        assertEquals(new RectF(0, 0, 120, 80), bounds(data.regions.get(0)));
        // 相对坐标，及 z 之后的第二个子路径
        assertEquals(new RectF(10, 10, 80, 30), bounds(data.regions.get(1)));
        // Path 的边界包括曲线的控制点
        assertEquals(new RectF(90, 40, 110, 70), bounds(data.regions.get(2)));
        // Region 2's box of 90..110 by 40..70 comes from its curve points with y values 40 and 70.
        assertEquals("#778899", data.regions.get(2).color);
    }

    @Test
    public void numbersFollowFirstAppearanceOfEachColour() throws Exception {
        // This svg element has no xmlns, and parsing still works. Colours appear as red, green,
        // red, blue, green, with case differing between repeats.
        SvgParser.SvgData data = parse("<svg viewBox=\"0 0 10 10\">"
                + "<path fill=\"#ff0000\" d=\"M0 0 H1 V1 Z\"/>"
                + "<path fill=\"#00FF00\" d=\"M0 0 H1 V1 Z\"/>"
                + "<path fill=\"#FF0000\" d=\"M0 0 H1 V1 Z\"/>"
                + "<path fill=\"#0000FF\" d=\"M0 0 H1 V1 Z\"/>"
                + "<path fill=\"#00ff00\" d=\"M0 0 H1 V1 Z\"/>"
                + "</svg>");
        int[] numbers = new int[data.regions.size()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = data.regions.get(i).number;
        }
        // Numbers follow first appearance, ignoring case: red gets 1, green 2 and blue 3, so the
        // sequence is 1, 2, 1, 3, 2.
        assertEquals("[1, 2, 1, 3, 2]", java.util.Arrays.toString(numbers));
        // The stored colour is upper case even though the source wrote #ff0000.
        assertEquals("#FF0000", data.regions.get(0).color);
    }
}
