/*
 * Glide model loader that hands each model back as its own data. handles accepts every model, and
 * buildLoadData keys the load with an ObjectKey on the model and pairs it with a fetcher that
 * returns that same object. The factory returns the shared loader, and the fetcher reports LOCAL
 * as its source and has nothing to cancel or clean up.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class IdentityModelLoader<Model>
  implements ModelLoader<Model, Model>
{
  public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();
  
  @Override
  public final LoadData<Model> buildLoadData(Model model, int width, int height, Options options)
  {
    return new ModelLoader.LoadData<>(new ObjectKey(model), new IdentityDataFetcher(model));
  }
  
  @Override
  public final boolean handles(Model model)
  {
    return true;
  }
  
  public static final class IdentityModelLoaderFactory<Model>
    implements ModelLoaderFactory<Model, Model>
  {
    public static final IdentityModelLoaderFactory<?> INSTANCE = new IdentityModelLoaderFactory<>();
    
    @Override
    public final ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory)
    {
      // The loader holds no state, so one shared instance serves every model type through this
      // unchecked cast.
      return (ModelLoader<Model, Model>) IdentityModelLoader.INSTANCE;
    }
  }
  
  public static final class IdentityDataFetcher<Model>
    implements DataFetcher<Model>
  {
    public final Model model;
    
    public IdentityDataFetcher(Model model)
    {
      this.model = model;
    }
    
    @Override
    public final void cancel() {}
    
    @Override
    public final void cleanup() {}
    
    @Override
    public final Class<Model> getDataClass()
    {
      // The data class is the model's runtime class, so a null model throws here.
      return (Class<Model>)this.model.getClass();
    }
    
    @Override
    public final DataSource getDataSource()
    {
      return DataSource.LOCAL;
    }
    
    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super Model> callback)
    {
      // The model is delivered at once, on the calling thread.
      callback.onDataReady(this.model);
    }
  }
}
