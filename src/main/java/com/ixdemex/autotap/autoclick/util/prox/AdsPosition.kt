/*
 * Defines string keys that name each ad placement in the app; every value is spelled exactly like
 * its constant name. Each name joins a screen or action with the ad kind it asks for, so a caller
 * passes one of these keys wherever an ad slot is requested.
 */
package com.ixdemex.autotap.autoclick.util.prox

object AdsPosition {

    // Home
    const val ID_Home_Native = "ID_Home_Native"
    const val ID_Home_Configuration_Click_Inter = "ID_Home_Configuration_Click_Inter"
    const val ID_Home_Settings_Native = "ID_Home_Settings_Native"
    const val ID_Home_Settings_Inter = "ID_Home_Settings_Inter"

    /**
     * Start, control, saved-script and trending placements belong to neither the Home group nor
     * the Forum group marked by comments.
     */
    const val ID_Start_Click_Inter = "ID_Start_Click_Inter"
    const val ID_Control_Add_Rewards = "ID_Control_Add_Rewards"
    const val ID_Control_Swipe_Rewards = "ID_Control_Swipe_Rewards"
    const val ID_Saved_Script_Inter = "ID_Saved_Script_Inter"

    const val ID_Control_Record_Rewards = "ID_Control_Record_Rewards"

    const val ID_Saved_Script_Banner = "ID_Saved_Script_Banner"
    const val ID_Control_Save_Script_Rewards = "ID_Control_Save_Script_Rewards"

    const val ID_Trending_Inter = "ID_Trending_Inter"
    const val ID_Trending_Detail_Banner = "ID_Trending_Detail_Banner"
    /**
     * Trending detail has separate banner and collapsible keys, so each slot can be set up on its
     * own.
     */
    const val ID_Trending_Detail_Collapsible = "ID_Trending_Detail_Collapsible"
    const val ID_Trending_Collapsible = "ID_Trending_Collapsible"

    // Forum
    const val ID_Forum_Native = "ID_Forum_Native"

    const val ID_Forum_Search_Script_Item_Inter = "ID_Forum_Search_Script_Item_Inter"
    const val ID_Forum_Search_Script_Native = "ID_Forum_Search_Script_Native"

    const val ID_Forum_Script_Upload_Native = "ID_Forum_Script_Upload_Native"

    const val ID_Forum_List_Script_Social_Inter = "ID_Forum_List_Script_Social_Inter"
    const val ID_Scrip_Social_Click_Item_Inter = "ID_Scrip_Social_Click_Item_Inter"
    const val ID_Forum_Detail_Recommend_Native = "ID_Forum_Detail_Recommend_Native"
}
