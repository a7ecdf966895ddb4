package app.route.answer.service;

import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.IiIOu3007IIQ_2;
import Iu30071IO1u3007u3007.iQIu300711i.iiOQu30078Q88001;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Iu30070Q0.IIu300788I1IIi_2;

/**
 * Exposes its route both directly and through getLiveData; observe takes a lifecycle owner.
 */
public interface AnswerModuleService {

    void initialize();

    IiIOu3007IIQ_2 getRoute();

    IIu300788I1IIi_2<IiIOu3007IIQ_2> getLiveData();

    void observe(iiOQu30078Q88001 lifecycleOwner);

    void release();
}
