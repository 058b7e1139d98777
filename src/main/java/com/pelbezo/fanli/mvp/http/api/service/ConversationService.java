package com.pelbezo.fanli.mvp.http.api.service;

/**
 * 聊天信息
 *
 */

public interface ConversationService {
}
