/*
 * Builds the fixed list of entries for the navigation drawer: a Home item, a "Pokédex Category"
 * section header, then twelve type items. Each item pairs a label and arrow icon with a fragment
 * class and a web address. Entries keep the order in which they are added, so index 0 is Home and
 * index 1 is the header.
 */
package com.selvivia.GuideForPokedex;

import com.selvivia.GuideForPokedex.web.fragment.Building_Cards_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Crown_Card_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Electric_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Fighting_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Gameplay_Cards_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Ghost_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Ground_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Home_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Poison_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Psychic_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Rock_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Spell_Cards_Fragment;
import com.selvivia.GuideForPokedex.web.fragment.Troops_Cards_Fargments;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; its only real member is the static factory below.
 */
public class Config {

    public Config() {
    }

    /**
     * Returns a new ArrayList on each call, so a caller that adds or removes entries does not
     * change what the next call returns.
     */
    public static List<NavItem> configuration() {
        List<NavItem> items = new ArrayList<NavItem>();
        // Items use the five-argument form: title, drawable icon, the NavItem.ITEM type, a
        // fragment class and an address.
        items.add(new NavItem("Home", R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Home_Fragment.class, "http://blog-one.example/search/label/Spell%20Cards"));
        // The two-argument form carries only a title and NavItem.SECTION, with no icon, fragment
        // or address attached.
        items.add(new NavItem("Pokédex Category", NavItem.SECTION));
        // Label, fragment class and address for a category are tied together only on its own line,
        // so changing a category means editing all three here.
        items.add(new NavItem("Grass", R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Spell_Cards_Fragment.class, "http://blog-one.example/search/label/Spell%20Cards"));
        items.add(new NavItem("Fire", R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Troops_Cards_Fargments.class, "http://blog-two.example/search/label/Defensive%20Buildings"));
        items.add(new NavItem("Water",  R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Building_Cards_Fragment.class, "http://blog-one.example/search/label/Building%20Cards"));
        // From this entry on, every type item shares the same address and differs only in label
        // and fragment class.
        items.add(new NavItem("Bug", R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Gameplay_Cards_Fragment.class, "http://blog-one.example/search/label/gameplay"));
        items.add(new NavItem("Normal",  R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Crown_Card_Fragment.class, "http://blog-one.example/search/label/gameplay"));
        items.add(new NavItem("Poison", R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Poison_Fragment.class, "http://blog-one.example/search/label/gameplay"));
        items.add(new NavItem("Electric",  R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Electric_Fragment.class, "http://blog-one.example/search/label/gameplay"));
        items.add(new NavItem("Ground",  R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Ground_Fragment.class, "http://blog-one.example/search/label/gameplay"));
        items.add(new NavItem("Psychic",  R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Psychic_Fragment.class, "http://blog-one.example/search/label/gameplay"));
        items.add(new NavItem("Fighting",  R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Fighting_Fragment.class, "http://blog-one.example/search/label/gameplay"));
        items.add(new NavItem("Rock",  R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Rock_Fragment.class, "http://blog-one.example/search/label/gameplay"));
        items.add(new NavItem("Ghost",  R.drawable.ic_action_hardware_keyboard_arrow_right, NavItem.ITEM, Ghost_Fragment.class, "http://blog-one.example/search/label/gameplay"));
        return items;
    }

}
