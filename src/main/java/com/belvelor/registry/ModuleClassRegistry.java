package com.belvelor.registry;

import com.app.database.AppDatabase;
import com.database.AppDatabase_Impl;
import com.quararo.widget.DefaultSizeView;
import com.quararo.startup.ModuleLifecycle;
import com.knowbase.KnowAnswerDatabase;
import com.knowbase.KnowAnswerDatabase_Impl;
import com.knowbase.entry.ModuleEntry;
import com.worklog.WorkLogDao;
import com.fensafen.WorkLogDatabase;
import com.worklog.WorkLogDatabase_Impl;
import com.worklog.StartupReceiver;
import com.brivora.BatteryApplication;
import com.brivora.BatteryItemProviders;
import com.common.BatteryRecordProvider;
import com.common.HostActivityBase;
import com.brivora.InsetsView;
import com.image.DetachableImageView;
import com.image.RouteLauncherActivity;
import com.mh.activity.CachedViewActivity;
import com.solneto.BaseScreen;
import com.ui.PagedListView;
import com.solneto.SimpleListAdapter;
import com.solneto.ToolbarActivity;
import com.app.launch.MainActivity;
import com.network.RequestTask;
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
import com.sdk.message.KnowMessageDatabase_Impl;
import com.sdk.base.LifecycleBaseActivity;

public class ModuleClassRegistry {
    public Class[] clzz = new Class[]{
        CachedViewActivity.class, 
        TabHostActivity.class, 
        NativeStringDecoder.class, 
        PagedListView.class,
        DetachableImageView.class,
        InsetsView.class,
        DefaultSizeView.class,
        BatteryItemProviders.class,
        ToolbarActivity.class, 
        RequestTask.class, 
        WindowSetupActivity.class, 
        WorkLogDao.class, 
        RouteLauncherActivity.class, 
        MmkvAppInitializer.class, 
        SimpleListAdapter.class, 
        BaseScreen.class, 
        MainActivity.class, 
        ModuleLifecycle.class, 
        HostActivityBase.class, 
        ModuleEntry.class, 
        SdkInitializer.class, 
        BatteryRecordProvider.class, 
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
        StartupReceiver.class, 
        AppDatabase.class, 
        KnowAnswerDatabase.class,
        WorkLogDatabase.class,
        PrivacyModule.class
    };
}
