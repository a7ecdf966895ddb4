package app.route.answer.service;

import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.IiIOu3007IIQ_2;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider that wraps requests, creates answer services and opens the answer page.
 */
public interface AnswerModuleProvider extends IProvider {
    IiIOu3007IIQ_2 wrapRequest(IiIOu3007IIQ_2 initialRequest);

    AnswerModuleService createService(String tag, String name, String password, String identifier, String identityType, String code);

    void openPage(Context context, String recordTime, String teacherName, String correctAnswers, boolean withRecord);
}
