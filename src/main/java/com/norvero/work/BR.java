/*
 * Holds the integer ids that name bindable variables and properties, which bindings compare in
 * setVariable and in change callbacks. Ids run consecutively from 0 to 83 in the character order
 * of the names, so adding a name shifts every later id. Because static final int constants are
 * inlined by the Java compiler, every class compiled against the old values must then be rebuilt.
 */
package com.norvero.work;

public class BR {
    /**
     * _all (0) is the field id passed when a whole observable changed rather than one of its
     * properties; onChangeToolbarType in ActivityAgendaBinding marks its dirty bit only for this
     * id.
     */
    public static final int _all = 0;

    public static final int aboutData = 1;

    public static final int action = 2;

    public static final int actor = 3;

    public static final int announcementCategory = 4;

    public static final int announcementType = 5;

    public static final int attachListener = 6;

    public static final int backgroundTransparent = 7;

    public static final int buttonBackground = 8;

    public static final int buttonLabel = 9;

    public static final int buttonLabelColor = 10;

    public static final int calendarDay = 11;

    public static final int calendarMonthDayEvents = 12;

    public static final int chatInfo = 13;

    public static final int closePreviewListener = 14;

    public static final int comment = 15;

    public static final int commentClickListener = 16;

    public static final int commentGravity = 17;

    public static final int commentText = 18;

    public static final int comments = 19;

    public static final int content = 20;

    public static final int count = 21;

    public static final int createPostDropUpMenu = 22;

    public static final int currentUser = 23;

    public static final int dateListener = 24;

    public static final int dateSelector = 25;

    public static final int dateTime = 26;

    public static final int description = 27;

    public static final int disabled = 28;

    public static final int doneClickListener = 29;

    public static final int element = 30;

    public static final int fileData = 31;

    public static final int heading = 32;

    public static final int highLighted = 33;

    public static final int hint = 34;

    public static final int icon = 35;

    public static final int iconClickListener = 36;

    public static final int iconImage = 37;

    public static final int iconTint = 38;

    public static final int imeOption = 39;

    public static final int inputType = 40;

    public static final int isAmbiPost = 41;

    public static final int isvisible = 42;

    public static final int item = 43;

    public static final int label = 44;

    public static final int likeClickListener = 45;

    public static final int likeGravity = 46;

    public static final int liked = 47;

    public static final int likes = 48;

    public static final int linkPreview = 49;

    public static final int listener = 50;

    public static final int locationIndicator = 51;

    public static final int locked = 52;

    public static final int member1 = 53;

    public static final int member2 = 54;

    public static final int member3 = 55;

    public static final int member4 = 56;

    public static final int memberCount = 57;

    public static final int notebookData = 58;

    public static final int onClickAction = 59;

    public static final int organization = 60;

    public static final int pageImage = 61;

    public static final int pickerListener = 62;

    public static final int pinned = 63;

    public static final int postActionsListener = 64;

    public static final int privacyMessage = 65;

    public static final int profile = 66;

    public static final int selectContactListener = 67;

    public static final int selected = 68;

    public static final int selectedColor = 69;

    public static final int showAttach = 70;

    public static final int showButton = 71;

    public static final int text = 72;

    /**
     * textChangeListener (73) and textChangedListener (74) are distinct ids;
     * ActivityAgendaBinding.setVariable matches only 74, so passing 73 to it returns false.
     */
    public static final int textChangeListener = 73;

    public static final int textChangedListener = 74;

    public static final int textField = 75;

    public static final int timeListener = 76;

    /**
     * toolbarType (77) is matched by setVariable and is also sent to notifyPropertyChanged
     * whenever the toolbar field is replaced.
     */
    public static final int toolbarType = 77;

    public static final int unselectedColor = 78;

    public static final int unselectedIcon = 79;

    public static final int user = 80;

    /**
     * viewModel (81) routes to setViewModel in ActivityAgendaBinding.
     */
    public static final int viewModel = 81;

    public static final int visibility = 82;

    /**
     * zoomListener (83) is the highest id, so a new name sorting after it would take 84.
     */
    public static final int zoomListener = 83;
}
