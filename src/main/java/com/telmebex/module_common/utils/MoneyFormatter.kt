package com.telmebex.module_common.utils

import android.text.Editable
import android.widget.EditText
import java.math.BigDecimal

object MoneyFormatter {

    /**
     * Regex source for an optional leading minus followed by at least one digit: "-42" and "7"
     * match as a whole, "4.2" does not.
     */
    const val numberPattern = "\\-?[0-9]+"

    /**
     * 除以1000000转成万元并保留小数，keepDecimalPlaces 保留的小数点位数 可不填默认保留一位
     */
    fun formatMillion(num: Long, keepDecimalPlaces: Int = 1): String {
        // The division is done in floating point, so 2_560_000 with the default single place gives
        // 2.56 and then "2.6". String.format uses the default locale, so the decimal separator
        // follows the device.
        val number = num / 1_000_000.0
        val formatNum = "%.${keepDecimalPlaces}f"
        return String.format(formatNum, number)
    }

    /**
     * 价格 >=1000000 除以1000000 格式化为万元，<1000000 按 formatWithCommas 格式化
     * bigSize 大号钱字体 例如：<myfont size='20'>数值</myfont> smallSize是小单位 例如：<myfont size='14'>万元</myfont>
     * digit 保留小数点位数  可为空，为空时不格式化小数
     */
    fun formatWanHtml(
        bigSize: String,
        smallSize: String,
        num: Long,
        digit: Int?
    ): String {
        // Values below the threshold, negatives included, come back as plain comma text with no
        // markup, e.g. 250_000 gives "2,500.00".
        return if (num < 1_000_000) {
            formatWithCommas(num)
        } else {
            val param = num.toDouble() / 1_000_000
            // When digit is null the Double is printed by toString, so 1_000_000 shows "1.0"; when
            // digit is 2 it shows "1.00".
            if (digit != null) {
                val formatNum = "%.${digit}f"
                val value = String.format(formatNum, param)
                "<myfont size= '$bigSize'>$value</myfont><myfont  size= '$smallSize'>万元</myfont>"
            } else {
                "<myfont size= '$bigSize'>$param</myfont><myfont  size='$smallSize'>万元</myfont>"
            }
        }
    }

    /**
     * 格式化 0.00  传入数字 例：1234567  ---> 结果 12,345.67
     */
    fun formatWithCommas(amount: Long): String {
        val buffer = StringBuffer()
        val amountStr = amount.toString()
        val isNegative = amountStr[0] == '-'
        val newAmountStr = if (isNegative) amountStr.substring(1) else amountStr
        // The last two digits are always the decimals: 5 becomes "0.05" and 45 becomes "0.45".
        when (newAmountStr.length) {
            1 -> {
                buffer.append("0.0").append(newAmountStr)
            }

            2 -> {
                buffer.append("0.").append(newAmountStr)
            }

            else -> {
                //先截取小数点前面的处理添加，分隔符
                val startString = newAmountStr.substring(0, newAmountStr.length - 2)
                val length = startString.length
                // Walks the integer part from its last digit, adding a comma before every fourth,
                // seventh and later digit, then reverses. For 1234567 the part "12345" builds
                // "543,21", which reverses to "12,345" before ".67" is appended.
                for (i in 1..length) {
                    if ((i - 1) % 3 == 0 && i != 1) {
                        buffer.append(",")
                    }
                    buffer.append(startString.substring(startString.length - i, startString.length - i + 1))
                }
                buffer.reverse().append(".").append(newAmountStr.substring(newAmountStr.length - 2))
            }
        }
        return if (isNegative) "-$buffer" else buffer.toString()
    }

    /**
     * 格式化分为单位的金额，转换为元，如果没有小数部分，则加上后面的.00
     * @param amount 传入字符串数字，例如：12345 --> 123.45
     */
    fun formatFenToYuan(amount: String): String {
        if (amount.isEmpty()) return ""
        // An integer divided by 100 always terminates, so the exact divide never throws and
        // setScale(2) never needs a rounding mode: "12345" gives "123.45" and "100" gives "1.00".
        var dividend = BigDecimal.valueOf(amount.toLong())
        val returnString = dividend.divide(BigDecimal(100)).setScale(2).toString()
        return if (!returnString.contains(".")) {
            "$returnString.00"
        } else {
            returnString
        }
    }

    /**
     * 小于10000000按 formatWithCommas 格式化，否则除以1000000保留一位小数并加W
     */
    fun formatCompact(number: Long): String {
        return when {
            // Zero and negatives return "0.00". Below 10,000,000 the result is comma text such as
            // "99,999.99"; from there on it uses formatMillion with one place, e.g. 12_340_000
            // gives "12.3W".
            number <= 0 -> "0.00"
            number < 10000000L -> formatWithCommas(number)
            else -> formatMillion(number) + "W"
        }
    }

    /**
     * 格式化分为单位的金额，转换为元，只保留整数部分
     * @param amount 传入字符串数字，例如：12345 --> 123
     */
    fun stripDecimals(amount: String): String {
        if (amount.isEmpty()) return ""
        var dividend = BigDecimal.valueOf(amount.toLong())
        // The decimals are cut, not rounded: "12345" gives "123.45" and then "123", while "-150"
        // gives "-1.5" and then "-1".
        var returnString = dividend.divide(BigDecimal(100)).toString()
        if (returnString.contains(".")) {
            returnString = returnString.substring(0, returnString.indexOf("."))
        }
        return returnString
    }

    /**
     * 大于等于10000时除以10000保留一位小数并加W，小于10000则显示原数字
     */
    fun formatTenThousand(number: Long): String {
        return when {
            // From 10,000 upwards the value is divided as a Double and rounded to one place, e.g.
            // 12_340 gives "1.2W".
            number <= 0 -> "0"
            number < 10000L -> number.toString()
            else -> {
                String.format("%.1f", number.toDouble() / 10000) + "W"
            }
        }
    }

    /**
     * 金额元转分
     */
    fun yuanToFen(amount: Long?): String {
        // amount must not be null, because !! throws NullPointerException; the product keeps scale
        // 0, so 12 gives "1200".
        var dividend = BigDecimal.valueOf(amount!!)
        return dividend.multiply(BigDecimal(100)).toString()
    }

    /**
     * 元转分，直接使用后面的两个0
     */
    fun parseYuanToFenString(amount: String): String {
        // 去除字符串中的'$'符号,'￥'货币符号,','分隔符
        val moneyStr = amount.replace(Regex("\\$|\\\uffe5|\\,"), "")
        // 找到小数点的位置
        val index = moneyStr.indexOf(".")
        val length = moneyStr.length
        // Extra decimals are cut, not rounded, and the dot is removed before toLong. "1,234.567"
        // becomes "1234.56" and then 123456; "12." gives 1200 and ".5" gives 50.
        val money = when {
            // 没找到小数点，在后面直接补2个0
            index == -1 -> {
                (moneyStr + "00").toLong()
            }
            // 找到了小数点，分情况处理
            else -> {
                // 计算小数位数：length - (index + 1)
                val decimalPlaces = length - (index + 1)

                when {
                    // 小数位数 >= 2，直接取前两位小数
                    decimalPlaces >= 2 -> {
                        val cleanStr = moneyStr.substring(0, index + 3)
                        cleanStr.replace(".", "").toLong()
                    }
                    // 小数位数 == 1，补0到两位小数
                    decimalPlaces == 1 -> {
                        val cleanStr = moneyStr.substring(0, index + 2)
                        (cleanStr.replace(".", "") + "0").toLong()
                    }
                    // 没有小数部分或者只有小数点，补00
                    else -> {
                        val cleanStr = moneyStr.substring(0, index + 1)
                        (cleanStr.replace(".", "") + "00").toLong()
                    }
                }
            }
        }

        // Same parsing as parseYuanToFen, returned as text; values beyond the Long range throw
        // NumberFormatException from toLong.
        return money.toString()
    }

    /**
     * 元转分，直接使用后面的两个0
     *  三种情况：
     *      •  有小数点且小数≥2位 → 直接取前两位小数
     *      •  有小数点且小数=1位 → 补0到两位
     *      •  没有小数点 → 补00
     *  例如：
     *      •  123.45 → 12345
     *      •  123.4 → 12340
     *      •  123 → 12300
     */
    fun parseYuanToFen(amount: String): Long {
        // 去除字符串中的'$'符号,'￥'货币符号,','分隔符
        val moneyStr = amount.replace(Regex("\\$|\\\uffe5|\\,"), "")
        // 找到小数点的位置
        val index = moneyStr.indexOf(".")
        val length = moneyStr.length
        val money = when {
            // 没找到小数点，在后面直接补2个0
            index == -1 -> {
                (moneyStr + "00").toLong()
            }
            // 找到了小数点，分情况处理
            else -> {
                // 计算小数位数：length - (index + 1)
                val decimalPlaces = length - (index + 1)

                when {
                    // 小数位数 >= 2，直接取前两位小数
                    decimalPlaces >= 2 -> {
                        val cleanStr = moneyStr.substring(0, index + 3)
                        cleanStr.replace(".", "").toLong()
                    }
                    // 小数位数 == 1，补0到两位小数
                    decimalPlaces == 1 -> {
                        val cleanStr = moneyStr.substring(0, index + 2)
                        (cleanStr.replace(".", "") + "0").toLong()
                    }
                    // 没有小数部分或者只有小数点，补00
                    else -> {
                        val cleanStr = moneyStr.substring(0, index + 1)
                        (cleanStr.replace(".", "") + "00").toLong()
                    }
                }
            }
        }

        return money
    }

    /**
     * 价格 >= 100000 时除以10000取整加W，例子：2542583 -- 254W
     * 小于 100000 为原来的数字
     */
    fun formatWanRounded(number: Long): String {
        // Integer division truncates, so 109_999 gives "10W" and 2542583 gives "254W"; 10,000 to
        // 99,999 are still shown in full.
        return when {
            number <= 0 -> "0"
            number < 100000 -> number.toString()
            else -> {
                val wanValue = number / 10000
                "${wanValue}W"
            }
        }
    }

    /**
     * 将一个十进制数字转换为中文大写金额
     * ****_注意：最多支持到“亿”位_****
     * @param money 要转换的数字
     * @return 转换后的结果
     */
    fun toChineseUpper(money: String): String {
        if (money.isEmpty()) return ""
        // money must parse as a Double. Zero returns early because the unit loop would otherwise
        // leave the integer part empty.
        if (money.toDouble() == 0.0) return "零"
        // 数字大写标识
        val cnDecUnit = arrayOf("角", "分")
        // 数字字符，拆分依据
        val cnNumChar = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
        // 数字单位，拆分依据
        val cnIntUnit = arrayOf(arrayOf("圆", "万", "亿"), arrayOf("", "拾", "佰", "仟"))

        // 分割数字和小数点部分
        val split = money.split(".")
        // Only the integer part goes through the unit loop, as an Int; the decimals are read from
        // the text after the dot.
        var integerNum: Int = Math.floor(money.toDouble()).toInt()
        // 整数部分
        var integerStr = ""

        // 处理圆、万、亿单位
        for (i in cnIntUnit[0].indices) {
            // 如果整数部分遍历完了，直接跳循环
            if (integerNum <= 0) {
                break
            }

            // 每1W个拆分一次，然后转换
            var newIntegerStr: String = if (integerNum % 10000 == 0 && i != 0) {
                integerNum /= 10000
                "零$integerStr"
            } else {
                // Digits are built right to left with 拾/佰/仟 units. For 1005 this gives 壹仟零佰零拾伍,
                // which the regexes collapse to 壹仟零伍 before 圆 is added.
                var partStr = ""
                // 遍历拆分后的每一位，然后转成中文，最终结果累加到部分字符串
                for (j in 0 until cnIntUnit[1].size) {
                    if (integerNum <= 0) {
                        break
                    }
                    partStr = cnNumChar[integerNum % 10] + cnIntUnit[1][j] + partStr
                    integerNum /= 10
                }
                // 把部分字符串，再过滤一下
                partStr.replace("(零.)+".toRegex(), "零")
                    .replace("^$".toRegex(), "零")
                    .replace("(零零)+".toRegex(), "零") + cnIntUnit[0][i] + integerStr
            }

            // 处理是否加“零”逻辑
            integerStr = newIntegerStr.replace("零" + cnIntUnit[0][i], cnIntUnit[0][i] + "零")
            // 当前索引不为0，处理同上
            if (i > 0) {
                integerStr = integerStr.replace("零" + cnIntUnit[0][i - 1], cnIntUnit[0][i - 1] + "零")
            }
        }

        // 处理小数角分
        var decimalStr = ""
        // length 小数位长度，最多取2位，不够2位有多少位算多少位
        var length = if (split.size > 1) split[1].length else 0
        if (length > 2) {
            length = 2
        }
        for (p in 0 until length) {
            val digit = split[1].substring(p, p + 1).toInt()
            if (digit != 0) {
                // A 零 is inserted only when 角 is zero but 分 is not and an integer part exists, so
                // "5.05" gives 伍圆零伍分. Decimals beyond two are ignored.
                if (integerStr.isNotEmpty() && decimalStr.isEmpty() && p > 0) decimalStr = "零"
                decimalStr += cnNumChar[digit] + cnDecUnit[p]
            }
        }

        // Whole amounts end with neither 圆 nor 整: "100" goes from 壹佰圆零整 to 壹佰圆整 to 壹佰. "1005.5"
        // gives 壹仟零伍圆伍角.
        var result = integerStr + if (decimalStr.isEmpty()) "整" else decimalStr

        // 去除连续的零
        result = result.replace("(零零)+".toRegex(), "零")
        // 去除“零整”
        result = result.replace("零整", "整")
        // 去除“圆整”
        result = result.replace("圆整", "")

        return result
    }

    /**
     * 限制金额输入：去除多余的前导0，最多保留两位小数
     */
    fun filterAmountInput(edt: Editable) {
        val text = edt.toString()
        if (text == ".") {
            edt.delete(0, 1)
            return
        }

        val posDot = text.indexOf(".")
        // With no dot, or a dot at index 0, one leading zero is removed per call: "05" becomes
        // "5", but "0" alone stays.
        if (posDot <= 0) {
            if (text != "0") {
                if (text.startsWith("0")) {
                    edt.delete(0, 1)
                }
            }
            return
        }

        // With a dot, a leading zero is removed unless the dot follows it directly, so "05.1"
        // becomes "5.1" while "0.1" stays.
        if (text != "0." && text != "0") {
            if (text.startsWith("0") && !text.startsWith("0.")) {
                edt.delete(0, 1)
            }
        }

        // Deleting the character at posDot + 3 drops a third decimal, so "1.234" becomes "1.23";
        // only one character goes per call.
        if (text.length - posDot - 1 > 2) {
            edt.delete(posDot + 3, posDot + 4)
        }
    }

    fun attachInputFilter(editText: EditText) {
        editText.addTextChangedListener(AmountInputWatcher())
    }
}
