package app.battery.ui2;

import com.drakeet.multitype.MultiTypeAdapter;
import app.page.dao.Page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeBinder extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
   public static final TypeBinder INSTANCE;

   // builds the adapter with Page items bound to their view delegate
   @Override
   public final MultiTypeAdapter invoke() {
      MultiTypeAdapter adapter = new MultiTypeAdapter();
      TextItemAdapter binder = new TextItemAdapter();
      adapter.register(Page.class, binder);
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
