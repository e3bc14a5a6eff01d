package android.ext;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's long-running service. It owns the floating overlay (the views below, shown through
 * the OverlayManager), the state of the current search and its result list. Dialogs, tasks and
 * listeners reach the running instance through ServiceLocator.
 */
public class MainService extends Service {
    static final int NOTIFICATION_ID = 1;
    static final String CHANNEL_ID = "main";

    /** Search type last chosen in the search dialog. */
    static int lastType;
    /** Types of the search that runs now, 0 when none. */
    static int types;
    /** Last configuration the app was told of. */
    static Configuration configuration;

    WindowManager windowManager;
    OverlayManager overlayManager;
    /** The saved list; adapter is the same list under the name the export dialogs use. */
    SavedListAdapter savedListAdapter;
    SavedListAdapter adapter;
    /**
     * The script recorder while the user's actions are being recorded, null otherwise; writer is
     * the same recorder under the name the flag dialogs use.
     */
    CrashLogWriter logWriter;
    CrashLogWriter writer;
    /** The floating hot point, while one is placed. */
    HotPoint hotPoint;
    ConnectDialog connectDialog;
    /** Found addresses to pick from. */
    SelectionSet selectionSet;
    /** The app picked to work on. */
    ProcessMonitor processMonitor;
    /** The floating button; secondaryView is shown next to it when set. */
    View primaryView;
    View secondaryView;
    /** The main window's content, the menu inside it and the item the menu acts on. */
    View rootView;
    View menuView;
    View targetView;
    TextView filterLabel;

    /** Creation time of the service. */
    long timestamp;
    /** Results the current search has still to deliver; 0 when no search runs. */
    long pendingCount;
    boolean textEnabled;
    boolean started;
    int status;
    int index;
    int page;
    final List<Object> results = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        timestamp = System.currentTimeMillis();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        overlayManager = new OverlayManager(windowManager);
        savedListAdapter = new SavedListAdapter(this);
        adapter = savedListAdapter;
        processMonitor = new ProcessMonitor();
        selectionSet = new SelectionSet(this);
        connectDialog = new ConnectDialog();
        ImageView button = new ImageView(this);
        button.setImageResource(getApplicationInfo().icon != 0 ? getApplicationInfo().icon
                : android.R.drawable.ic_menu_search);
        button.setOnClickListener(v -> showMain());
        primaryView = button;
        LinearLayout menu = new LinearLayout(this);
        menu.setOrientation(LinearLayout.VERTICAL);
        filterLabel = new TextView(this);
        menu.addView(filterLabel);
        menuView = menu;
        FrameLayout root = new FrameLayout(this);
        root.addView(menu);
        rootView = root;
        ServiceLocator.register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        n();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        OverlayUtils.dismissOverlay(overlayManager);
        started = false;
        ServiceLocator.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        a(newConfig);
    }

    /** Starts the service's work once: goes foreground and shows the floating button. */
    public void n() {
        if (started) {
            return;
        }
        started = true;
        startForeground(NOTIFICATION_ID, buildNotification(true, false));
        overlayManager.show(primaryView, OverlayManager.overlayParams());
        status = 1;
    }

    /**
     * The notification of the foreground service. ongoing keeps it from being swiped away;
     * silent leaves out sound and vibration.
     */
    public Notification buildNotification(boolean ongoing, boolean silent) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (nm != null && nm.getNotificationChannel(CHANNEL_ID) == null) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        getApplicationInfo().loadLabel(getPackageManager()),
                        NotificationManager.IMPORTANCE_LOW));
            }
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(android.R.drawable.ic_menu_search)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setOngoing(ongoing)
                .setWhen(timestamp);
        if (silent) {
            builder.setDefaults(0);
        }
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        return builder.build();
    }

    /** Starts recording the user's actions as a script into the file at path. */
    public void startRecording(String path) {
        logWriter = new CrashLogWriter(path);
        writer = logWriter;
    }

    /** Stops recording. */
    public void stopRecording() {
        logWriter = null;
        writer = null;
    }

    /** Opens the main window in place of the floating button. */
    public void showMain() {
        overlayManager.hide(primaryView);
        WindowManager.LayoutParams params = OverlayManager.overlayParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        overlayManager.show(rootView, params);
    }

    /** Closes the main window; the floating button comes back. */
    public void dismiss() {
        overlayManager.hide(rootView);
        if (started) {
            overlayManager.show(primaryView, OverlayManager.overlayParams());
        }
    }

    /** The user confirmed leaving the app: the service stops. */
    public void confirm() {
        shutdown();
    }

    /** Redraws the floating views. */
    public void refresh() {
        if (rootView != null) {
            rootView.invalidate();
        }
        if (primaryView != null) {
            primaryView.invalidate();
        }
    }

    /** Called when the result list changed. */
    public void onListChanged() {
        if (page * 100 > results.size()) {
            page = 0;
        }
        refresh();
    }

    public boolean isReady() {
        return started && overlayManager != null;
    }

    public int getStatusCode() {
        return status;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPage(int page) {
        this.page = page;
        refresh();
    }

    public Object getResultList() {
        return results;
    }

    public Object getItems() {
        return results;
    }

    /** Gets ready for a new search of the given kind: nothing is pending until it starts. */
    public void prepareSearch(byte kind) {
        pendingCount = 0L;
        status = kind;
    }

    /** Drops the results of the last search. */
    public void clearResults(byte kind) {
        results.clear();
        pendingCount = 0L;
        page = 0;
        index = 0;
        onListChanged();
    }

    /** Takes the overlay down and stops the service. */
    public void stop() {
        OverlayUtils.dismissOverlay(overlayManager);
        started = false;
        status = 0;
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /** Stops the service and forgets it. */
    public void shutdown() {
        stop();
        ServiceLocator.unregister(this);
    }

    /** Flags of the search type last chosen. */
    public static int getFlags() {
        return lastType;
    }

    public static int getTypes() {
        return types;
    }

    public static void onSearchStarted(int searchTypes, int kind) {
        types = searchTypes;
    }

    public static void a(Configuration newConfig) {
        configuration = newConfig;
    }
}
