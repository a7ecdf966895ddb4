/*
 * Collects tab and card components into one map keyed by the integer type each component reports
 * through getComponentsData(). The constructor creates a fixed list of components and feeds each
 * to registerComponent, which stores it under its type, so a later entry with the same type
 * replaces an earlier one. A single shared registry is reached through the componentProperty lazy
 * value, whose initializer is ComponentRegistry$1 and which runs this constructor on first read.
 * The nested Properties class carries the Kotlin property metadata that goes with that lazy
 * delegate, and instance holds an object of it.
 */
package app.tabs.data;

import app.component.registry.AccountComponent;
import app.component.registry.BatteryChargeTab;
import app.component.registry.AvatarMakerCard;
import app.component.registry.CalendarTab;
import app.component.registry.CallerComponent;
import app.component.registry.CameraTab;
import app.component.registry.ClockCheckInComponent;
import app.component.registry.VideoMoneyHomeTab;
import app.component.registry.VideoMoneyMineTab;
import app.component.registry.DeviceInfoComponent;
import app.component.registry.EatMenuCard;
import app.component.registry.FontScaleComponent;
import app.component.registry.FoodCheckComponent;
import app.component.registry.HealthyTab;
import app.component.registry.DazibaoCutoutComponent;
import app.component.registry.DazibaoNewsTab;
import app.component.registry.DazibaoVideoComponent;
import app.component.registry.IdiomChopHomeTab;
import app.component.registry.IdiomChopMineTab;
import app.component.registry.IdiomChopOrderCard;
import app.component.registry.IdiomComponent;
import app.component.registry.KnowledgeBaseComponent;
import app.component.registry.CleanServiceComponent;
import app.component.registry.PicEditCard;
import app.component.registry.WifiCard;
import app.component.registry.DebugScenesComponent;
import app.component.registry.StepComponent;
import app.component.registry.HealthStepCard;
import app.component.registry.RunSportToolsTab;
import app.component.registry.RunMineTab;
import app.component.registry.HealthComponent;
import app.component.registry.StepHealthComponent;
import app.component.registry.CleanTabComponent;
import app.component.registry.DietComponent;
import app.component.registry.WaterStepCard;
import app.component.registry.StepDataCard;
import app.component.registry.WifiConnectCard;
import app.component.registry.WifiCheckTab;
import app.component.registry.WifiMineCard;
import app.component.registry.WifiDataUsageComponent;
import app.component.registry.DeviceParameterComponent;
import app.component.registry.ToolBoxComponent;
import app.component.registry.KnowTipTab;
import app.component.registry.BigFontZoomComponent;
import app.component.registry.BigFontMineCard;
import app.component.registry.BigFontAlarmTab;
import app.component.registry.BatteryHealthComponent;
import app.component.registry.BatteryCleanCard;
import app.component.registry.BatteryMineComponent;
import app.component.registry.BatteryRingComponent;
import app.component.registry.CalendarWeatherCard;
import app.component.registry.ForecastComponent;
import app.component.registry.AirQualityCard;
import app.component.registry.WeatherSettingsComponent;
import app.component.registry.AvatarComponent;
import app.component.registry.CalendarComponent;
import app.component.registry.CalendarPlanCard;
import app.component.registry.MyCalendarComponent;
import app.component.registry.TodoComponent;
import app.component.registry.ScanComponent;
import app.component.registry.FishEncyclopediaComponent;
import app.component.registry.FishMineTab;

import com.component.scenesLib.entity.TabComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ComponentRegistry {

    /**
     * Built with the DefaultConstructorMarker overload; that constructor ignores the marker, so
     * null is enough.
     */
    public static final Properties instance = new Properties(null);
    // shared registry, created on first access
    public static final kotlin.Lazy<ComponentRegistry> componentProperty = kotlin.LazyKt.lazy(ComponentRegistry$1.INSTANCE);
    /**
     * Insertion-ordered and keyed by component type; putting an existing key again swaps the value
     * but keeps the key's original position, so iteration follows the first registration of each
     * type.
     */
    public final Map<Integer, TabComponents> componentMap = new LinkedHashMap();

    public ComponentRegistry() {
        // Order only matters where two components report the same type: the later one replaces the
        // earlier, e.g. two entries both of type 7 leave only the second in componentMap, still in
        // the first one's position.
        registerComponent(new AccountComponent());
        registerComponent(new BatteryChargeTab());
        registerComponent(new AvatarMakerCard());
        registerComponent(new CalendarTab());
        registerComponent(new CallerComponent());
        registerComponent(new CameraTab());
        registerComponent(new ClockCheckInComponent());
        registerComponent(new VideoMoneyHomeTab());
        registerComponent(new VideoMoneyMineTab());
        registerComponent(new DeviceInfoComponent());
        registerComponent(new EatMenuCard());
        registerComponent(new FontScaleComponent());
        registerComponent(new FoodCheckComponent());
        registerComponent(new HealthyTab());
        registerComponent(new DazibaoCutoutComponent());
        registerComponent(new DazibaoNewsTab());
        registerComponent(new DazibaoVideoComponent());
        registerComponent(new IdiomChopHomeTab());
        registerComponent(new IdiomChopMineTab());
        registerComponent(new IdiomChopOrderCard());
        registerComponent(new IdiomComponent());
        registerComponent(new KnowledgeBaseComponent());
        registerComponent(new CleanServiceComponent());
        registerComponent(new PicEditCard());
        registerComponent(new WifiCard());
        registerComponent(new StepComponent());
        registerComponent(new HealthStepCard());
        registerComponent(new RunSportToolsTab());
        registerComponent(new RunMineTab());
        registerComponent(new HealthComponent());
        registerComponent(new StepHealthComponent());
        registerComponent(new CleanTabComponent());
        registerComponent(new DietComponent());
        registerComponent(new WaterStepCard());
        registerComponent(new StepDataCard());
        registerComponent(new WifiConnectCard());
        registerComponent(new WifiCheckTab());
        registerComponent(new WifiMineCard());
        registerComponent(new WifiDataUsageComponent());
        registerComponent(new DeviceParameterComponent());
        registerComponent(new ToolBoxComponent());
        registerComponent(new KnowTipTab());
        registerComponent(new BigFontZoomComponent());
        registerComponent(new BigFontMineCard());
        registerComponent(new BigFontAlarmTab());
        registerComponent(new BatteryHealthComponent());
        registerComponent(new BatteryCleanCard());
        registerComponent(new BatteryMineComponent());
        registerComponent(new BatteryRingComponent());
        registerComponent(new CalendarWeatherCard());
        registerComponent(new ForecastComponent());
        registerComponent(new AirQualityCard());
        registerComponent(new WeatherSettingsComponent());
        registerComponent(new AvatarComponent());
        registerComponent(new CalendarComponent());
        registerComponent(new CalendarPlanCard());
        registerComponent(new MyCalendarComponent());
        registerComponent(new TodoComponent());
        registerComponent(new ScanComponent());
        registerComponent(new FishEncyclopediaComponent());
        registerComponent(new FishMineTab());
        // Last: the components that are not in the source take the debug entry's type (-1), and it wins.
        registerComponent(new DebugScenesComponent());
    }

    /**
     * Public, so components can also be added after construction; a null argument is rejected by
     * Intrinsics before the map is touched, and a component whose type is already present
     * overwrites the stored one without any signal.
     */
    public final void registerComponent(TabComponents tabComponents) {
        Intrinsics.checkNotNullParameter(tabComponents, "component");
        // The key is read from the component's data at registration time, so a later change to
        // that type does not move the entry.
        componentMap.put(tabComponents.getComponentsData().type, tabComponents);
    }

    /**
     * Holder whose static array describes the INSTANCE property for Kotlin reflection; it has no
     * state and its two constructors do nothing.
     */
    public static final class Properties {

        public static final kotlin.reflect.KProperty<Object>[] properties;

        // property metadata for the lazily created INSTANCE
        static {
            // One slot, matching the single property reference built below.
            kotlin.reflect.KProperty<Object>[] propertyArray = new kotlin.reflect.KProperty[1];
            // Reference built against the Kotlin class of Properties, with the property name and
            // its getter's JVM signature.
            kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Properties.class), "INSTANCE", "getINSTANCE()Lcom/component/scenesturbo/ComponentsManager;");
            // Passes the reference through the reflection factory, as the compiled delegate does.
            kotlin.jvm.internal.Reflection.property1(property);
            // The reference passed through Reflection above is the element stored, making
            // properties[0] the metadata handed to any code reading this array.
            propertyArray[0] = property;
            properties = propertyArray;
        }

        /**
         * Marker overload used by instance; the argument is never read.
         */
        public Properties(DefaultConstructorMarker marker) {}

        public Properties() {}
    }
}
