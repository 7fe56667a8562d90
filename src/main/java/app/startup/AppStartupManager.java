/*
 * Runs startup initializers named in a metadata Bundle. discoverInitializers keeps each key whose
 * value equals the startup marker string and whose class is assignable to Initializer, then builds
 * every discovered class through initializeComponent. initializeComponent creates a class by its
 * no-argument constructor, builds its declared dependencies first and caches the create result in
 * initialized, so a class is created only once per manager. A per-pass set of classes in progress
 * detects dependency cycles. getInstance hands out one shared manager, created under LOCK.
 */
package app.startup;

import app.error.InitializationException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.lorvozo.android.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppStartupManager {

	public final Context context;
	public final HashSet<Class<Initializer>> discovered;
	public final HashMap<Class<Initializer>, Object> initialized;
	public static final Object LOCK = new Object();

	/**
	 * Volatile so the unlocked read in getInstance sees a fully built manager created on another
	 * thread.
	 */
	public static volatile AppStartupManager instance;

	public static AppStartupManager getInstance(Context context) {
		if (instance == null) {
			synchronized (LOCK) {
				if (instance == null) {
					instance = new AppStartupManager(context);
				}
			}
		}
		return instance;
	}

	public AppStartupManager(Context context) {
		// Keeps the application context rather than the caller's, since the shared instance
		// outlives any single screen.
		this.context = context.getApplicationContext();
		this.discovered = new HashSet<>();
		this.initialized = new HashMap<>();
	}

	// Initializers are metadata keys whose value is the startup marker string.
	@SuppressWarnings("unchecked")
	public void discoverInitializers(Bundle data) {
		final String value = context.getString(R.string.androidx_startup);
		if (data != null) {
			try {
				Class<Initializer> clazzInitializer = Initializer.class;
				HashSet<Class<?>> initializing = new HashSet<>();
				// A key whose class cannot be loaded throws ClassNotFoundException, which is
				// rethrown below as InitializationException and stops discovery.
				for (String key : data.keySet()) {
					if (value.equals(data.getString(key, null))) {
						Class<?> clazz = Class.forName(key);
						if (clazzInitializer.isAssignableFrom(clazz)) {
							Class<Initializer> type = (Class<Initializer>) clazz;
							discovered.add(type);
						}
					}
				}
				for (Class<Initializer> type : discovered) {
					initializeComponent(type, initializing);
				}
			} catch (ClassNotFoundException ex) {
				throw new InitializationException(ex);
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Object initializeComponent(Class<?> initializer, HashSet<Class<?>> mSet) {
		try {
			if (com.bumptech.glide.d.f()) {
				Trace.beginSection(initializer.getSimpleName());
			}
			// A class already in mSet is still being built further up this call chain, so reaching
			// it again means a dependency loop such as A needs B and B needs A.
			if (mSet.contains(initializer)) {
				throw new IllegalStateException(
						"Cannot initialize " + ((Class<?>) initializer).getName() + ". Cycle detected.");
			}
			final Object result;
			if (!initialized.containsKey(initializer)) {
				mSet.add(initializer);
				Object instance;
				try {
					Constructor<?> declaredConstructor = initializer.getDeclaredConstructor(new Class[0]);
					instance = declaredConstructor.newInstance(new Object[0]);
					final Initializer initializerObj = (Initializer) instance;
					List<Class<?>> dependencies = initializerObj.dependencies();
					if (!dependencies.isEmpty()) {
						for (Class dependency : dependencies) {
							// Dependencies already in the cache are skipped, so a shared
							// dependency is created once even when several initializers list it.
							if (!initialized.containsKey(dependency)) {
								initializeComponent(dependency, mSet);
							}
						}
					}
					result = initializerObj.create(context);
					// Leaves the in-progress set only after create succeeds; any Throwable before
					// that is wrapped in InitializationException.
					mSet.remove(initializer);
					initialized.put((Class<Initializer>) initializer, result);
				} catch (Throwable exception) {
					throw new InitializationException(exception);
				}
			} else {
				result = initialized.get(initializer);
			}
			return result;
		} finally {
			Trace.endSection();
		}
	}
}
