/*
 * ARouter provider contract that builds an AnswerRequestSource from a Context and a Credentials
 * value.
 */
package app.route.answer.provider;

import android.content.Context;

import app.config.model2.Credentials;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AnswerServiceProvider extends IProvider {

    AnswerRequestSource createModuleFactory(Context context, Credentials dataDb);
}
