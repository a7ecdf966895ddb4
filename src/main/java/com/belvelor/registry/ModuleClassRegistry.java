/*
 * Holds one public array of 29 class literals: activities, views, startup initializers, a DAO, and
 * four databases listed both as abstract classes and as their _Impl classes. The class has no
 * methods and nothing in it reads the array. Naming a class literal does not run that class's
 * static initializers, so building an instance loads no module code.
 */
package com.belvelor.registry;

import com.app.database.AppDatabase;
import com.app.database.AppDatabase_Impl;
import com.quararo.widget.DefaultSizeView;
import com.quararo.startup.ModuleLifecycle;
import com.knowbase.KnowAnswerDatabase;
import com.knowbase.KnowAnswerDatabase_Impl;
import app.page.dao.WorkDao;
import com.fensafen.WorkLogDatabase;
import com.fensafen.WorkLogDatabase_Impl;
import com.brivora.BatteryApplication;
import com.brivora.lancu;
import com.image.DetachableImageView;
import com.mh.activity.CachedViewActivity;
import com.solneto.BaseScreen;
import com.solneto.SimpleListAdapter;
import com.solneto.ToolbarActivity;
import com.app.launch.MainActivity;
import com.belvelor.window.WindowSetupActivity;
import com.quararo.storage.MmkvAppInitializer;
import com.quararo.host.DefaultHostActivity;
import com.quararo.init.PrivacyModule;
import com.quararo.init.SecondaryAppInitializer;
import com.talvadex.uriroute.UriRouteActivity;
import com.sp.util.NativeStringDecoder;
import com.fenmelin.main.TabHostActivity;
import com.app.sdk.SdkInitializer;
import com.app.database2.KnowMessageDatabase;
import com.app.database2.KnowMessageDatabase_Impl;
import com.sdk.base.LifecycleBaseActivity;

public class ModuleClassRegistry {
    /**
     * The array is an instance field, not static, so it exists only once an instance is
     * constructed. It is public and mutable, so any holder can replace entries. Each database
     * appears twice, for example AppDatabase_Impl and AppDatabase, and any new database would
     * follow the same pairing.
     */
    public Class[] clzz = new Class[]{
        CachedViewActivity.class, 
        TabHostActivity.class, 
        NativeStringDecoder.class, 
        DetachableImageView.class,
        DefaultSizeView.class,
        ToolbarActivity.class, 
        WindowSetupActivity.class, 
        WorkDao.class, 
        MmkvAppInitializer.class, 
        SimpleListAdapter.class, 
        BaseScreen.class, 
        MainActivity.class, 
        ModuleLifecycle.class, 
        lancu.class, 
        SdkInitializer.class, 
        DefaultHostActivity.class, 
        LifecycleBaseActivity.class, 
        BatteryApplication.class, 
        SecondaryAppInitializer.class, 
        UriRouteActivity.class, 
        KnowMessageDatabase_Impl.class, 
        AppDatabase_Impl.class, 
        KnowAnswerDatabase_Impl.class, 
        WorkLogDatabase_Impl.class, 
        KnowMessageDatabase.class, 
        AppDatabase.class, 
        KnowAnswerDatabase.class,
        WorkLogDatabase.class,
        PrivacyModule.class
    };
}
