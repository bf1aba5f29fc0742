package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.elrefen.inappmessages.viewmodel.CarouselMessageViewModel;

import java.util.Map;
import java.util.Set;

// Shared callback target; owner and extra hold the values captured for each callback.
public final class MultiCallbackAdapter implements qq0.b, BindingAction, Continuation, h91.a, As1.a {
    public final Object owner;
    public final Object extra;

    public MultiCallbackAdapter(Object owner, Object extra) {
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void run() {
        CarouselMessageHolder holder = (CarouselMessageHolder) this.owner;
        Ig0.f(holder, "");
        CarouselMessageBinding binding = (CarouselMessageBinding) this.extra;
        Ig0.f(binding, "$binding");
        CarouselMessageViewModel viewModel = holder.viewModel;
        if (viewModel.contentLoaded.get()) {
            CarouselCtas lastCardCtas = viewModel.lastCardCtas;
            if (lastCardCtas == null) {
                Ig0.m("");
                throw null;
            }
            binding.primaryButton.bind(lastCardCtas);
            CarouselCtas navigationCtas = viewModel.navigationCtas;
            if (navigationCtas == null) {
                Ig0.m("navigationCTAs");
                throw null;
            }
            binding.secondaryButton.bind(navigationCtas);
        }
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        h91 eventStore = (h91) this.owner;
        eventStore.getClass();
        database.compileStatement((String) this.extra).execute();
        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
        try {
            while (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                String transportName = cursor.getString(1);
                eventStore.c(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, transportName);
            }
        } finally {
            cursor.close();
        }
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public void e(Object obj, KT flags) {
        U6 listener = (U6) obj;
        SparseArray<U6.a> events = ((P6) this.owner).r;
        SparseBooleanArray flagArray = flags.a;
        SparseArray sparseArray = new SparseArray(flagArray.size());
        for (int i = 0; i < flagArray.size(); i++) {
            int flag = flags.a(i);
            U6.a event = events.get(flag);
            event.getClass();
            sparseArray.append(flag, event);
        }
        listener.getClass();
    }

    @Override
    public Object then(Task task) {
        return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.owner, (Task) this.extra, task);
    }

    @Override
    public Object a() {
        kC1 recorder = (kC1) this.owner;
        recorder.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.extra).entrySet()) {
            long count = ((Integer) entry.getValue()).intValue();
            LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
            String key = (String) entry.getKey();
            recorder.i.c(count, reason, key);
        }
        return null;
    }
}
