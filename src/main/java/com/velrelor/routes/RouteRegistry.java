/*
 * Holds one fixed list of ARouter's generated route classes as class literals in a single public
 * array; the class has no logic of its own. The list names 64 classes, each imported class exactly
 * once: 20 of the Root kind, 24 of the Group kind and 20 of the Providers kind, mixed together
 * rather than grouped by kind. In the ARouter library, Root classes map group names to Group
 * classes, Group classes register the routes of one group, and Providers classes register service
 * providers. The three kinds together make up the routing information.
 */
package com.velrelor.routes;

import com.alibaba.android.arouter.routes.ARouter$$Group$$boqds;
import com.alibaba.android.arouter.routes.ARouter$$Group$$bzdzl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$cyime;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ezne;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fdwicf;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fjoqp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fuxhy;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fwjyqr;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gxduu;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ibgttk;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ikznq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ljwol;
import com.alibaba.android.arouter.routes.ARouter$$Group$$oqall;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pfkz;
import com.alibaba.android.arouter.routes.ARouter$$Group$$tezcdzo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vnbm;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vsldqh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wfcyf;
import com.alibaba.android.arouter.routes.ARouter$$Group$$whrrbbl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wifofqi;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wwmhr;
import com.alibaba.android.arouter.routes.ARouter$$Group$$xlfjks;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ybcewo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ydmbyd;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$dbqxbqo;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$dljgb;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$dwqjaqw;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$emyo;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ferjlm;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$hmwderg;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ibcqyf;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jrfdpk;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ltep;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$occxh;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$oiqbrji;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ovtciey;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$reugs;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$suhbtt;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$suovln;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$tfni;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$wtaca;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$xfij;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$xlshtz;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ztabyjc;
import com.alibaba.android.arouter.routes.ARouter$$Root$$bxaf;
import com.alibaba.android.arouter.routes.ARouter$$Root$$fklx;
import com.alibaba.android.arouter.routes.ARouter$$Root$$gmiiz;
import com.alibaba.android.arouter.routes.ARouter$$Root$$hifixib;
import com.alibaba.android.arouter.routes.ARouter$$Root$$jbix;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lazuw;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lhpdu;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lwzcgqz;
import com.alibaba.android.arouter.routes.ARouter$$Root$$msjwpjd;
import com.alibaba.android.arouter.routes.ARouter$$Root$$oazw;
import com.alibaba.android.arouter.routes.ARouter$$Root$$qgwhg;
import com.alibaba.android.arouter.routes.ARouter$$Root$$qjlhtws;
import com.alibaba.android.arouter.routes.ARouter$$Root$$tmtopyl;
import com.alibaba.android.arouter.routes.ARouter$$Root$$uykogy;
import com.alibaba.android.arouter.routes.ARouter$$Root$$wvzbn;
import com.alibaba.android.arouter.routes.ARouter$$Root$$xbwmk;
import com.alibaba.android.arouter.routes.ARouter$$Root$$xiigerx;
import com.alibaba.android.arouter.routes.ARouter$$Root$$yxjuin;
import com.alibaba.android.arouter.routes.ARouter$$Root$$zfreh;
import com.alibaba.android.arouter.routes.ARouter$$Root$$znxjv;

/**
 * Has only the implicit no-argument constructor, so creating an instance just runs the array
 * initializer. The array is an instance field, so each new RouteRegistry builds its own array of
 * the 64 references, and a change made through one instance is not seen by another. No method here
 * reads the array or loads routes from it.
 */
public class RouteRegistry {

    /**
     * Evaluating these class literals loads each named class but does not run its static
     * initializer, so building this array registers no routes by itself. If any class is absent at
     * runtime, building the array fails with NoClassDefFoundError. The element type is the raw
     * Class, so a reader must check or cast each entry before treating it as a route type. The
     * field is public and not final, so callers can replace the array or its elements. Adding or
     * removing an entry means keeping the matching import in step.
     */
    public Class[] clzz = {
            ARouter$$Group$$pfkz.class,
            ARouter$$Providers$$xlshtz.class,
            ARouter$$Group$$wwmhr.class,
            ARouter$$Group$$bzdzl.class,
            ARouter$$Root$$znxjv.class,
            ARouter$$Providers$$suhbtt.class,
            ARouter$$Providers$$jrfdpk.class,
            ARouter$$Root$$lhpdu.class,
            ARouter$$Root$$uykogy.class,
            ARouter$$Group$$gxduu.class,
            ARouter$$Group$$ezne.class,
            ARouter$$Providers$$ovtciey.class,
            ARouter$$Group$$ybcewo.class,
            ARouter$$Providers$$dwqjaqw.class,
            ARouter$$Root$$jbix.class,
            ARouter$$Root$$qgwhg.class,
            ARouter$$Providers$$suovln.class,
            ARouter$$Group$$fjoqp.class,
            ARouter$$Group$$vsldqh.class,
            ARouter$$Group$$boqds.class,
            ARouter$$Group$$tezcdzo.class,
            ARouter$$Root$$lwzcgqz.class,
            ARouter$$Providers$$tfni.class,
            ARouter$$Root$$gmiiz.class,
            ARouter$$Group$$xlfjks.class,
            ARouter$$Group$$fwjyqr.class,
            ARouter$$Root$$qjlhtws.class,
            ARouter$$Group$$ljwol.class,
            ARouter$$Root$$tmtopyl.class,
            ARouter$$Root$$msjwpjd.class,
            ARouter$$Providers$$dljgb.class,
            ARouter$$Group$$ibgttk.class,
            ARouter$$Providers$$ztabyjc.class,
            ARouter$$Providers$$ibcqyf.class,
            ARouter$$Root$$fklx.class,
            ARouter$$Group$$oqall.class,
            ARouter$$Group$$fdwicf.class,
            ARouter$$Group$$ydmbyd.class,
            ARouter$$Group$$whrrbbl.class,
            ARouter$$Root$$wvzbn.class,
            ARouter$$Root$$xiigerx.class,
            ARouter$$Root$$bxaf.class,
            ARouter$$Root$$zfreh.class,
            ARouter$$Providers$$occxh.class,
            ARouter$$Providers$$xfij.class,
            ARouter$$Group$$cyime.class,
            ARouter$$Root$$hifixib.class,
            ARouter$$Providers$$emyo.class,
            ARouter$$Providers$$reugs.class,
            ARouter$$Root$$lazuw.class,
            ARouter$$Providers$$hmwderg.class,
            ARouter$$Group$$vnbm.class,
            ARouter$$Providers$$oiqbrji.class,
            ARouter$$Group$$wifofqi.class,
            ARouter$$Providers$$ferjlm.class,
            ARouter$$Group$$fuxhy.class,
            ARouter$$Root$$yxjuin.class,
            ARouter$$Group$$ikznq.class,
            ARouter$$Root$$oazw.class,
            ARouter$$Group$$wfcyf.class,
            ARouter$$Root$$xbwmk.class,
            ARouter$$Providers$$ltep.class,
            ARouter$$Providers$$wtaca.class,
            ARouter$$Providers$$dbqxbqo.class
    };

}
