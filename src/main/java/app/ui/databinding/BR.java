package app.ui.databinding;

/**
 * The variable ids of this binding module's layouts, as the data binding compiler makes them: 0
 * stands for every property of an observable at once, the others name the layouts' variables.
 */
public class BR {
    public static final int _all = 0;

    public static final int item = 1;

    public static final int viewModel = 2;
}
