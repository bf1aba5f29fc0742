/*
 * Zero-argument function whose work depends on kind. source is cast to the type that kind expects,
 * so a mismatched source throws ClassCastException. Kinds 0 to 4 cover creating a value, loading
 * something for a context, building a module's composite package provider, cancelling a back
 * gesture and claiming a DataStore file. Any other kind builds an input connection for a
 * text-input view.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.BaseInputConnection;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeferredSupplier2 extends Lambda implements Function0 {

    public final int kind;
    public final Object source;

    public DeferredSupplier2(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passes the call to the factory's create.
                return ((ValueFactory) this.source).create();
            case 1:
                return AssetUtils.forContext((Context) this.source);
            case 2:
                {
                    // A module's dependencies must be set before this runs; otherwise it throws an
                    // AssertionError that names the module.
                    ModuleNode module = (ModuleNode) this.source;
                    ModuleDependencies dependencies = module.dependencies;
                    if (dependencies == null) {
                        String name = module.getName().value;
                        Intrinsics.checkNotNullExpressionValue(name, "toString(...)");
                        String message = "Dependencies of module " + name + " were not set before querying module content";
                        throw new AssertionError(message);
                    }
                    List list = dependencies.getAllDependencies();
                    module.ensureValid();
                    list.contains(module);
                    Iterable iterable = (Iterable) list;
                    // getClass() here acts only as a null check: a null dependency throws
                    // NullPointerException before any provider is collected.
                    for (ModuleNode dependency : (Iterable<ModuleNode>) iterable) {
                        dependency.getClass();
                    }
                    // Sized to the dependency count when the iterable can report it; otherwise a
                    // default size is used.
                    ArrayList providers = new ArrayList<>(IterableUtils.sizeOrDefault(iterable));
                    for (ModuleNode dependency : (Iterable<ModuleNode>) iterable) {
                        PackageProvider provider = dependency.packageProvider;
                        // Every dependency must already have a packageProvider; a missing one
                        // makes checkNotNull throw.
                        Intrinsics.checkNotNull(provider);
                        providers.add(provider);
                    }
                    String description = "CompositeProvider@ModuleDescriptor for " + module.getName();
                    return new CompositePackageProvider(providers, description);
                }
            case 3:
                {
                    // Cancels the current back gesture. It uses the in-progress callback if there
                    // is one. Otherwise it takes the last enabled callback: for [A enabled, B
                    // disabled], the scan starts at the end, skips B and picks A.
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.source;
                    BackCallback callback = dispatcher.inProgressCallback;
                    if (dispatcher.inProgressCallback == null) {
                        ArrayDequeList<BackCallback> callbacks = dispatcher.onBackPressedCallbacks;
                        ListIterator<BackCallback> iterator = callbacks.listIterator(callbacks.size());
                        // Looks up the last enabled callback.
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!((BackCallback) candidate).enabled) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            callback = (BackCallback) candidate;
                            break;
                        }
                    }
                    // The in-progress slot is cleared before handleOnBackCancelled runs, so the
                    // callback never sees itself still marked as in progress.
                    dispatcher.inProgressCallback = null;
                    if (callback != null) {
                        callback.handleOnBackCancelled();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    File file = (File) ((FileDataStore) this.source).produceFile.invoke();
                    String absolutePath = file.getAbsolutePath();
                    // The check and the add share one lock, so two stores opening the same path at
                    // the same time cannot both pass. The second one gets IllegalStateException.
                    synchronized (FileDataStore.activeFilesLock) {
                        Set activeFiles = FileDataStore.activeFiles;
                        if (activeFiles.contains(absolutePath)) {
                            String message = "There are multiple DataStores active for the same file: " + file
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                        activeFiles.add(absolutePath);
                    }
                    return file;
                }
            default:
                // Any kind outside 0 to 4 ends up here, including negative values.
                return new BaseInputConnection(((TextInputServiceAndroid) this.source).view, false);
        }
    }
}
