/*
 * Finds the nearest named palette color for an ARGB pixel. init reads a JSON array of name and
 * #RRGGBB entries from assets and converts each one to Lab once. Each matchColor call converts the
 * pixel to Lab, scans the whole palette for the smallest CIEDE2000 difference, and caches the
 * winning name by the exact ARGB value.
 */
package com.prilania.editdraw1673.utils

import android.content.Context
import org.json.JSONArray
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.*

object MardColorMatcher {

    // Set only after the whole array parses without an exception; until then matchColor returns
    // null.
    private var isInitialized = false
    private val colorList = mutableListOf<MardColor>()

    // 缓存匹配结果：key: ARGB颜色值，value: 匹配颜色的名称，支持多线程
    private val cache = ConcurrentHashMap<Int, String>()

    // 初始化加载 JSON 数据
    fun init(context: Context) {
        if (isInitialized) return
        try {
            val jsonString = readAssetFile(context, "mard_colors.json")
            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                val name = obj.getString("name")
                val colorStr = obj.getString("color") // 格式 #RRGGBB

                // 转成 Int color，假设 alpha 全不透明 0xFF + RGB
                val color = ("FF" + colorStr.replace("#", "")).toLong(16).toInt()

                val red = (color shr 16) and 0xFF
                val green = (color shr 8) and 0xFF
                val blue = color and 0xFF

                val lab = rgbToLab(red / 255.0, green / 255.0, blue / 255.0)
                colorList.add(MardColor(name, color, lab))
            }
            isInitialized = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 匹配颜色，加缓存
    fun matchColor(color: Int): String? {
        if (!isInitialized || colorList.isEmpty()) return null
        // 先查缓存
        cache[color]?.let { return it }

        val red = (color shr 16) and 0xFF
        val green = (color shr 8) and 0xFF
        val blue = color and 0xFF
        val lab = rgbToLab(red / 255.0, green / 255.0, blue / 255.0)

        var minDeltaE = Double.MAX_VALUE
        var bestMatch: MardColor? = null

        // Strict less-than keeps the earliest palette entry when two distances tie.
        for (c in colorList) {
            val dE = deltaE2000(lab, c.lab)
            if (dE < minDeltaE) {
                minDeltaE = dE
                bestMatch = c
            }
        }

        bestMatch?.let {
            cache[color] = it.name
        }

        return bestMatch?.name
    }

    // 读取 assets 文件内容
    private fun readAssetFile(context: Context, fileName: String): String {
        val inputStream = context.assets.open(fileName)
        val reader = BufferedReader(InputStreamReader(inputStream))
        val text = reader.readText()
        reader.close()
        return text
    }

    // Converts sRGB channels in 0..1 to CIE Lab in three steps: gamma expansion, then the XYZ
    // matrix with X and Z divided by the D65 white point, then the cube-root transform. White
    // gives X, Y and Z near 1, so L is 100 and a and b are near 0.
    private fun rgbToLab(R: Double, G: Double, B: Double): DoubleArray {
        fun gammaExpand(c: Double): Double {
            return if (c <= 0.04045) c / 12.92 else ((c + 0.055) / 1.055).pow(2.4)
        }

        val r = gammaExpand(R)
        val g = gammaExpand(G)
        val b = gammaExpand(B)

        val x = (r * 0.4124 + g * 0.3576 + b * 0.1805) / 0.95047
        val y = (r * 0.2126 + g * 0.7152 + b * 0.0722)
        val z = (r * 0.0193 + g * 0.1192 + b * 0.9505) / 1.08883

        fun labTransform(t: Double): Double {
            return if (t > 0.008856) t.pow(1/3.0) else (7.787 * t + 16/116.0)
        }

        val fx = labTransform(x)
        val fy = labTransform(y)
        val fz = labTransform(z)

        val L = 116 * fy - 16
        val a = 500 * (fx - fy)
        val bb = 200 * (fy - fz)
        return doubleArrayOf(L, a, bb)
    }

    // ΔE2000 实现
    private fun deltaE2000(lab1: DoubleArray, lab2: DoubleArray): Double {
        val l1 = lab1[0]; val a1 = lab1[1]; val b1 = lab1[2]
        val l2 = lab2[0]; val a2 = lab2[1]; val b2 = lab2[2]

        val avgLp = (l1 + l2) / 2.0
        val c1 = sqrt(a1 * a1 + b1 * b1)
        val c2 = sqrt(a2 * a2 + b2 * b2)
        val avgC = (c1 + c2) / 2.0

        // Average chroma 0 gives G 0.5, which makes a' 1.5 times a; high chroma drives G toward 0.
        val g = 0.5 * (1 - sqrt(avgC.pow(7) / (avgC.pow(7) + 25.0.pow(7))))
        val a1p = (1 + g) * a1
        val a2p = (1 + g) * a2

        val c1p = sqrt(a1p * a1p + b1 * b1)
        val c2p = sqrt(a2p * a2p + b2 * b2)
        val avgCp = (c1p + c2p) / 2.0

        val h1p = normalizeHue(atan2(b1, a1p).toDegrees())
        val h2p = normalizeHue(atan2(b2, a2p).toDegrees())

        val deltaLp = l2 - l1
        val deltaCp = c2p - c1p

        // Takes the shorter way round the hue circle: h1' 200 and h2' 10 differ by -190, so 360 is
        // added to give 170.
        val deltahp = when {
            abs(h2p - h1p) <= 180 -> h2p - h1p
            h2p > h1p -> h2p - h1p - 360
            else -> h2p - h1p + 360
        }
        val deltaHp = 2 * sqrt(c1p * c2p) * sin((deltahp / 2).toRadians())

        // Averages across the 0/360 seam the same way: 200 and 10 give (210 + 360) / 2 = 285.
        val avgHp = when {
            abs(h1p - h2p) <= 180 -> (h1p + h2p) / 2
            else -> (h1p + h2p + 360) / 2
        }

        val t = 1 - 0.17 * cos((avgHp - 30).toRadians()) + 0.24 * cos((2 * avgHp).toRadians()) +
                0.32 * cos((3 * avgHp + 6).toRadians()) - 0.20 * cos((4 * avgHp - 63).toRadians())

        val deltaTheta = 30 * exp(-((avgHp - 275) / 25).pow(2))
        val r_c = 2 * sqrt(avgCp.pow(7) / (avgCp.pow(7) + 25.0.pow(7)))
        val s_l = 1 + ((0.015 * (avgLp - 50).pow(2)) / sqrt(20 + (avgLp - 50).pow(2)))
        val s_c = 1 + 0.045 * avgCp
        val s_h = 1 + 0.015 * avgCp * t
        val r_t = -r_c * sin((2 * deltaTheta).toRadians())

        val deL = deltaLp / (1.0 * s_l)
        val deC = deltaCp / (1.0 * s_c)
        val deH = deltaHp / (1.0 * s_h)

        // r_t couples the chroma and hue terms, mostly near hue 275, where deltaTheta peaks.
        return sqrt(deL * deL + deC * deC + deH * deH + r_t * deC * deH)
    }

    private fun Double.toDegrees(): Double = Math.toDegrees(this)
    private fun Double.toRadians(): Double = Math.toRadians(this)

    // 色相角转换到 [0, 360)
    private fun normalizeHue(h: Double): Double = if (h < 0.0) h + 360 else h
}
