/*
 * Keeps a preference tree received from the server as observable fields, where every node can hold
 * child lists of the same type in categories and subCategories. convert builds the tree
 * recursively from PreferenceSM and sorts each child list by order through compareTo. deepCopy
 * rebuilds a tree node by node. flattenPrefs walks it depth-first into a map from preference id to
 * enabled flag for every node that is not display-only.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.models.server.PreferenceSM;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import base.BaseDBModel;

/**
 * Model representing a local preference data object
 */
public class PreferenceDBModel extends BaseDBModel implements Comparable<PreferenceDBModel> {

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> country = new ObservableField<>();
    public ObservableBoolean enabled = new ObservableBoolean();
    public ObservableBoolean displayOnly = new ObservableBoolean();
    public ObservableInt order = new ObservableInt();

    public ObservableArrayList<PreferenceDBModel> categories = new ObservableArrayList<>();
    public ObservableArrayList<PreferenceDBModel> subCategories = new ObservableArrayList<>();

    /**
     * Recurses into both child lists, so a server tree of any depth comes back whole; null child
     * lists from the server become empty lists here.
     */
    public static PreferenceDBModel convert(PreferenceSM preferenceSMServer) {
        PreferenceDBModel pref = new PreferenceDBModel();

        pref.id.set(preferenceSMServer.id);
        pref.type.set(preferenceSMServer.type);
        pref.title.set(preferenceSMServer.title);
        pref.description.set(preferenceSMServer.description);
        pref.country.set(preferenceSMServer.country);
        pref.enabled.set(preferenceSMServer.enabled);
        pref.displayOnly.set(preferenceSMServer.displayOnly);
        pref.order.set(preferenceSMServer.order);

        if (preferenceSMServer.categories != null) {
            for (PreferenceSM category : preferenceSMServer.categories) {
                PreferenceDBModel categoryDB = convert(category);
                pref.categories.add(categoryDB);
            }
        }

        // Sorting uses compareTo, turning orders 3, 1, 2 into 1, 2, 3; Collections.sort is stable,
        // so entries with equal order keep their server order.
        Collections.sort(pref.categories); // Sort ascending order

        if (preferenceSMServer.subCategories != null) {
            for (PreferenceSM subcategory : preferenceSMServer.subCategories) {
                PreferenceDBModel subcategoryDb = convert(subcategory);
                pref.subCategories.add(subcategoryDb);
            }
        }

        Collections.sort(pref.subCategories); // Sort ascending order

        return pref;
    }

    /**
     * Builds new observables and new child nodes all the way down, so changes to the copy never
     * reach the source's bindings. Children keep the source's order and are not sorted again.
     */
    public static PreferenceDBModel deepCopy(PreferenceDBModel source) {
        PreferenceDBModel copy = new PreferenceDBModel();

        copy.id.set(source.id.get());
        copy.type.set(source.type.get());
        copy.title.set(source.title.get());
        copy.description.set(source.description.get());
        copy.country.set(source.country.get());
        copy.enabled.set(source.enabled.get());
        copy.displayOnly.set(source.displayOnly.get());
        copy.order.set(source.order.get());

        if (source.categories != null) {
            for (PreferenceDBModel category : source.categories) {
                copy.categories.add(PreferenceDBModel.deepCopy(category));
            }
        }

        if (source.subCategories != null) {
            for (PreferenceDBModel subcategory : source.subCategories) {
                copy.subCategories.add(PreferenceDBModel.deepCopy(subcategory));
            }
        }

        return copy;
    }

    /**
     * Searches only the direct categories, not subCategories or deeper levels. Returns the id of
     * the first category whose title matches, or null when none does.
     */
    public String getCategoryPreferenceId(String categoryTitle) {
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).title.get().equals(categoryTitle))
                return categories.get(i).id.get();
        }
        return null;
    }

    @Override
    public int compareTo(PreferenceDBModel another) {
        // Orders by the difference of the order values: order 2 against 5 gives -3, placing this
        // node first.
        return (this.order.get() - another.order.get());
    }

    /**
     * Depth-first walk that adds each node's id and enabled flag unless the node is display-only;
     * the children of a display-only node are still visited. When two nodes share an id, the one
     * visited later overwrites the earlier entry. A null list ends that branch.
     */
    public static void flattenPrefs(List<PreferenceDBModel> currentPrefs, Map<String, Boolean> preferences) {
        if (currentPrefs == null) {
            return;
        }
        for (PreferenceDBModel pref : currentPrefs) {
            if (!pref.displayOnly.get()) {
                preferences.put(pref.id.get(), pref.enabled.get());
            }
            flattenPrefs(pref.categories, preferences);
            flattenPrefs(pref.subCategories, preferences);
        }
    }
}
