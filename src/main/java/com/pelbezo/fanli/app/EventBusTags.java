package com.pelbezo.fanli.app;

/**
 * 定义eventBus事件常量
 */
public interface EventBusTags {
}
