/** Stand-in for the Alibaba Baichuan trade SDK's AlibcTradeResult (a shopping service, not served): the project reads none of its fields. */
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
