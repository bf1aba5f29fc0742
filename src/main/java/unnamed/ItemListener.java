package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public interface ItemListener {

    /**
     * Both callbacks receive the affected AppCompatActivity item.
     */
    void onItemAdded(AppCompatActivity item);

    void onItemRemoved(AppCompatActivity item);
}
