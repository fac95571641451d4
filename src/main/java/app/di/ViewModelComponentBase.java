package app.di;

/**
 * Extended by ViewModelMapModule, whose a() supplies the view model provider map.
 */
public abstract class ViewModelComponentBase implements cb.c_2.a_2, eb.a_2 {
}
