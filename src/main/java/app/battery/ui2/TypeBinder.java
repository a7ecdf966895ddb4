package app.battery.ui2;

import app.adapter.delegate.MultiTypeAdapter;
import app.adapter.delegate.RegistryEntry;
import app.adapter.delegate.ZeroTypeLinker;
import app.page.dao.Page;
import app.text.ExceptionHelper;

import android.util.Log;

import runtime.jvm.functions.Function0;
import runtime.jvm.internal.Callback;
import runtime.jvm.internal.Checks;
import runtime.jvm.internal.Lambda;
import runtime.jvm.internal.ReflectionFactory;
import runtime.reflect.KotlinClass;

public final class TypeBinder extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
   public static final TypeBinder INSTANCE;

   // builds the adapter with Page items bound to their view delegate
   @Override
   public final MultiTypeAdapter createLinker() {
      MultiTypeAdapter adapter = new MultiTypeAdapter(null, 0, null, 7);
      KotlinClass clazz = ReflectionFactory.getOrCreateKotlinClass(Page.class);
      TextItemAdapter binder = new TextItemAdapter();
      Checks.checkParameterIsNotNull(clazz, "clazz");
      Checks.checkParameterIsNotNull(binder, "binder");
      Checks.checkParameterIsNotNull(clazz, "clazz");
      Checks.checkParameterIsNotNull(binder, "delegate");
      Checks.checkNotNullParameter(clazz, "<this>");
      Class javaClass = ((Callback)clazz).getJavaClass();
      Checks.checkParameterIsNotNull(javaClass, "clazz");
      Checks.checkParameterIsNotNull(binder, "delegate");
      if (adapter.registry.contains(javaClass)) {
         Log.w("MultiTypeAdapter", ExceptionHelper.buildFrom("The type ")
                 .append(javaClass.getSimpleName()).append(" you originally registered is now overwritten.").toString());
      }

      RegistryEntry type = new RegistryEntry<>(javaClass, binder, new ZeroTypeLinker<>());
      Checks.checkParameterIsNotNull(type, "type");
      adapter.registry.register(type);
      type.delegate.setAdapter(adapter);
      return adapter;
   }

   public TypeBinder() {
      super(0);
   }

   static {
      TypeBinder instance = new TypeBinder();
      INSTANCE = instance;
   }

}
