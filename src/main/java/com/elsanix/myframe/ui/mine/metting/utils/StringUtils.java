/*
 * Shortens a nickname to a length limit and adds "..." when it runs over, halving the limit if the
 * name contains any CJK ideograph.
 */
package com.elsanix.myframe.ui.mine.metting.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /*
    截断过长的昵称，超出部分用...表示
    思路：使用正则表达式判断是否有中文
     */
    public static String tolongNickName(String nickname, int maxlenth) {
        if (nickname == null) {
            return null;
        }
        //如果是中文，2个占一个位置，
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");
        //匹配中文
        Matcher matcher = pattern.matcher(nickname);
        //包含中文时长度减半
        if (matcher.find()) {
            // This is integer halving: a limit of 9 becomes 4, so a five-ideograph name is cut to
            // its first four characters plus "...".
            maxlenth /= 2;
        }
        String result = nickname;
        if (result != null) {
            if (result.length() > maxlenth) {
                result = result.substring(0, maxlenth);
                result = result + "...";
            }
        } else {
            result = null;
        }
        return result;
    }
}
