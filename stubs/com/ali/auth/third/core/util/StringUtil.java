/** Stand-in for the Alibaba auth SDK's StringUtil (not served): the string checks the project calls. */
package com.ali.auth.third.core.util;

public class StringUtil {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
