/*
 * Starts DiscoveryDetailsActivity with the discovery serialized to JSON. When the list's image
 * carries a transition name, the start animates that image into the new screen.
 */
package app.discoverydetails;

import android.app.ActivityOptions;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;

/** Opens the details screen of a discovery (its image is the shared element where the list has one). */
public final class DiscoveryDetailsStarter {
    public static void start(FragmentActivity activity, DiscoverySimplified discoverySimplified, ImageView imageView) {
        Intent intent = new Intent(activity, DiscoveryDetailsActivity.class);
        // The discovery travels as Gson JSON under the key discoverySimplified, and the extra is
        // set before either kind of start.
        intent.putExtra("discoverySimplified", new Gson().toJson(discoverySimplified));
        // A null image view and an image without a transition name both lead to the plain start,
        // because the scene transition needs the shared element's name.
        String transitionName = imageView != null ? imageView.getTransitionName() : null;
        if (transitionName != null) {
            activity.startActivity(intent, ActivityOptions
                    .makeSceneTransitionAnimation(activity, imageView, transitionName).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }
}
