/*
 * ARouter provider contract for the answer module: it wraps a Fragment, creates an
 * AnswerModuleService from six strings, and opens a page given a Context, three strings and a
 * boolean.
 */
package app.route.answer.service;

import androidx.fragment.app.Fragment;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AnswerModuleProvider extends IProvider {
    Fragment wrapRequest(Fragment initialRequest);

    AnswerModuleService createService(String tag, String name, String password, String identifier, String identityType, String code);

    void openPage(Context context, String recordTime, String teacherName, String correctAnswers, boolean withRecord);
}
