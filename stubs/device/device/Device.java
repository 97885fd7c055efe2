// Stand-in for the device, which is not rebuilt here: it starts the app under Robolectric the way
// a launcher would (App from the manifest, then MainActivity with an optional intent extra), runs
// the services the app starts, lets the main looper run until the menu and the first section have
// loaded, prints the texts of the menu rows and the feed rows in order and writes a screenshot.
// With push=<key=value&...> it then does the push service's part: it hands a message with those
// data to the app's Firebase messaging service on a worker thread, prints the notifications shown,
// and opens the notification's content intent as a tap would, printing the feed that opens.
// Run by the README's start command; it is not a test.
package device;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import me.mtel.mg.R;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import rs.mondo.android.push.PushRegistrationService;
import rs.mondo.android.ui.MainActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w600dp-h1000dp")
public class Device {
    public static void main(String[] args) {
        // Robolectric loads this class again in its own class loader: the extra goes by property.
        if (args.length > 0) System.setProperty("device.extra", args[0]);
        Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String extra = System.getProperty("device.extra", "");
        Intent intent = new Intent(app, MainActivity.class);
        if (extra.startsWith("shortcutTab=")) {
            intent.putExtra("shortcutTab", extra.substring("shortcutTab=".length()));
        } else if (extra.startsWith("documentUri=")) {
            intent.putExtra("documentUri", Uri.parse(extra.substring("documentUri=".length())));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            System.out.println("service started: " + service.getComponent().getClassName());
            if (service.getComponent().getClassName().equals(PushRegistrationService.class.getName())) {
                Robolectric.buildService(PushRegistrationService.class, service).create().startCommand(0, 1);
            }
        }
        RecyclerView menu = activity.findViewById(R.id.menu_list);
        RecyclerView feed = awaitFeed(activity);
        System.out.println("== title: " + activity.getTitle());
        System.out.println("== menu");
        printRows(menu);
        System.out.println("== feed");
        printRows(feed);
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String name = "target/device-screen.png";
        try (FileOutputStream out = new FileOutputStream(name)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + name);
        if (extra.startsWith("push=")) push(app, extra.substring("push=".length()));
    }

    /** Lets the main looper run until the activity's menu and feed have loaded; returns the feed. */
    private static RecyclerView awaitFeed(MainActivity activity) throws InterruptedException {
        RecyclerView menu = activity.findViewById(R.id.menu_list);
        RecyclerView feed = activity.findViewById(R.id.news_list);
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline
                && (menu.getAdapter().getItemCount() < 2 || feed.getAdapter().getItemCount() == 0)) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        return feed;
    }

    /** The push service's part: delivers the push, prints its notifications, taps the last one. */
    private static void push(Application app, String query) throws Exception {
        Map<String, String> data = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            data.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        System.out.println("== push: " + data);
        // The push service finds the app's messaging service by its action, as the manifest declares it.
        String name = app.getPackageManager().queryIntentServices(new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(app.getPackageName()), 0).get(0).serviceInfo.name;
        FirebaseMessagingService service = Robolectric.buildService(
                Class.forName(name).asSubclass(FirebaseMessagingService.class)).create().get();
        Thread worker = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        worker.start();
        worker.join(20000);
        System.out.println("== notifications");
        StatusBarNotification tapped = null;
        for (StatusBarNotification shown : shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            Bundle extras = shown.getNotification().extras;
            System.out.println(String.format("id %d, tag %s: %s | %s | picture: %s", shown.getId(), shown.getTag(),
                    extras.getCharSequence(Notification.EXTRA_TITLE), extras.getCharSequence(Notification.EXTRA_TEXT),
                    extras.getParcelable(Notification.EXTRA_PICTURE) != null ? "yes" : "no"));
            tapped = shown;
        }
        if (tapped == null) return;
        Intent open = shadowOf(tapped.getNotification().contentIntent).getSavedIntent();
        System.out.println("== tap opens: " + open.getComponent().getClassName() + " " + open.getExtras());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        System.out.println("== feed");
        printRows(awaitFeed(activity));
    }

    /** Binds every row of the list, on screen or not, and prints the texts it shows. */
    private static void printRows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            row.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
            List<String> texts = new ArrayList<>();
            collect(row, texts);
            System.out.println(String.format("%2d [type %d] %s", i, adapter.getItemViewType(i), String.join(" | ", texts)));
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
