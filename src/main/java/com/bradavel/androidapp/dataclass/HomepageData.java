package com.bradavel.androidapp.dataclass;

import java.util.ArrayList;

/**
 * One row of the home page list, keyed by its section name (viewType): the categories, recommended
 * items, partnerships, promotions, quick re-order items or the loyalty user details that the row
 * shows. Plain Java fields, so the screens may fill the partnership lists with nullable items.
 */
public class HomepageData {
    public String viewType;
    public ArrayList<MenuDetails> categoryItemList;
    public ArrayList<ItemDetails> recommendationItemList;
    public ArrayList<PartnershipResponse.PartnerShipDetails> partnershipItemList;
    public ArrayList<PartnershipResponse.PartnerShipDetails> promoted;
    public ArrayList<ReOrdering> quickReordering;
    public SessionMUserDetailsResponseData.SessionMUserDetails mSessionUserDetails;
}
