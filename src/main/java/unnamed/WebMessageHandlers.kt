/*
 * Collects the web screen's bridge handlers and builds, from those whose message type is known, a
 * table keyed by MessageType, each entry pairing the JSON payload class with the handler that
 * reads it. WebMessageReceiver takes a Moshi and such a table. For each posted message it looks
 * the type up, parses the payload as the paired class, and passes the message and the paired
 * handler on for authorization. More entries can be added through register after construction. The
 * parameters are positional and many are typed Any, so swapping two of those still compiles while
 * handing each property the other's object.
 */
package unnamed

import com.elrefen.web.WebNavigationPermissionHandler
import com.elrefen.web.bridge.Alert
import com.elrefen.web.bridge.Confirm
import com.elrefen.web.bridge.CreateCalendarEvent
import com.elrefen.web.bridge.DownloadBase64
import com.elrefen.web.bridge.EmailWithAttachment
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.FeedbackMessage
import com.elrefen.web.bridge.FetchContactsDataDTO
import com.elrefen.web.bridge.FetchDTO
import com.elrefen.web.bridge.FetchPhoneNumbersResponse
import com.elrefen.web.bridge.GetContactData
import com.elrefen.web.bridge.HighlightTab
import com.elrefen.web.bridge.LoadingOverlayConfigDTO
import com.elrefen.web.bridge.MessageType
import com.elrefen.web.bridge.SetActionBehaviorDTO
import com.elrefen.web.bridge.SetTrackingPropertyRequestDTO
import com.elrefen.web.bridge.Share
import com.elrefen.web.bridge.ShareBase64
import com.elrefen.web.bridge.Sheet
import com.elrefen.web.bridge.StatusReportDTO
import com.elrefen.web.bridge.Title
import com.elrefen.web.bridge.UpdateNavigationBarDTO
import com.elrefen.web.bridge.messagehandlers.AlertMessageHandler
import com.elrefen.web.bridge.messagehandlers.AttachToEmailMessageHandler
import com.elrefen.web.bridge.messagehandlers.ConfirmMessageHandler
import com.elrefen.web.bridge.messagehandlers.CreateCalendarEventMessageHandler
import com.elrefen.web.bridge.messagehandlers.DataConnectionInfoHandler
import com.elrefen.web.bridge.messagehandlers.DownloadBase64MessageHandler
import com.elrefen.web.bridge.messagehandlers.FeedbackMessageMessageHandler
import com.elrefen.web.bridge.messagehandlers.FetchContactsDataHandler
import com.elrefen.web.bridge.messagehandlers.FetchMessageHandler
import com.elrefen.web.bridge.messagehandlers.FetchPhoneNumbersDataHandler
import com.elrefen.web.bridge.messagehandlers.GetContactDataMessageHandler
import com.elrefen.web.bridge.messagehandlers.GetDeviceImei
import com.elrefen.web.bridge.messagehandlers.GetDeviceSupportsEsimMessageHandler
import com.elrefen.web.bridge.messagehandlers.GetProfileImageMessageHandler
import com.elrefen.web.bridge.messagehandlers.GetRemoteConfigMessageHandler
import com.elrefen.web.bridge.messagehandlers.HideLoadingOverlayMessageHandler
import com.elrefen.web.bridge.messagehandlers.HighlightTabHandler
import com.elrefen.web.bridge.messagehandlers.LogoutMessageHandler
import com.elrefen.web.bridge.messagehandlers.SetTitleMessageHandler
import com.elrefen.web.bridge.messagehandlers.SetTrackingPropertyHandler
import com.elrefen.web.bridge.messagehandlers.ShareBase64MessageHandler
import com.elrefen.web.bridge.messagehandlers.ShareMessageHandler
import com.elrefen.web.bridge.messagehandlers.SheetMessageHandler
import com.elrefen.web.bridge.messagehandlers.StartProfileImageFlowMessageHandler
import com.elrefen.web.bridge.messagehandlers.StatusReportMessageHandler
import com.elrefen.web.bridge.messagehandlers.TopazGetTokenHandler
import com.elrefen.web.bridge.messagehandlers.TopazGetValuesHandler
import com.elrefen.web.bridge.messagehandlers.UpdateNavigationBarMessageHandler
import com.elrefen.web.bridge.messagehandlers.UpdatePhoneNumbersDataHandler
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The web screen's bridge handlers, as the component hands them in by position, and the map that
 * WebMessageReceiver dispatches by: each handler under the message type it answers, with the
 * payload type it reads. Handlers whose message type is not known yet are held but not registered.
 */
internal class WebMessageHandlers(
    serializer: MoshiJsonConverter,
    modelHandler: DeviceModelHandler,
    attachToEmailHandler: AttachToEmailMessageHandler,
    setTitleHandler: SetTitleMessageHandler,
    val fragmentHandler: Any,
    val fragmentConfirmHandler: Any,
    alertHandler: AlertMessageHandler,
    feedbackHandler: FeedbackMessageMessageHandler,
    confirmHandler: ConfirmMessageHandler,
    createCalendarEventHandler: CreateCalendarEventMessageHandler,
    getContactDataHandler: GetContactDataMessageHandler,
    val permissionContext: MessageContext,
    val permissionHandler: WebNavigationPermissionHandler,
    updateNavigationBarHandler: UpdateNavigationBarMessageHandler,
    shareHandler: ShareMessageHandler,
    shareBase64Handler: ShareBase64MessageHandler,
    downloadBase64Handler: DownloadBase64MessageHandler,
    getRemoteConfigHandler: GetRemoteConfigMessageHandler,
    statusReportHandler: StatusReportMessageHandler,
    fetchHandler: FetchMessageHandler,
    val notificationsHandler: Any,
    val appInfoHandler: Any,
    val openUrlHandler: Any,
    val deviceContextHandler: Any,
    fetchContactsHandler: FetchContactsDataHandler,
    val contextProvider: Any,
    val nativeContactsHandler: Any,
    val contextActionHandler: Any,
    diskSpaceInfoHandler: DiskSpaceInfoHandler,
    getDeviceSupportsEsimHandler: GetDeviceSupportsEsimMessageHandler,
    setTrackingPropertyHandler: SetTrackingPropertyHandler,
    setActionBehaviorHandler: SetActionBehaviorHandler,
    highlightTabHandler: HighlightTabHandler,
    topazGetTokenHandler: TopazGetTokenHandler,
    topazGetValuesHandler: TopazGetValuesHandler,
    sheetHandler: SheetMessageHandler,
    fetchPhoneNumbersHandler: FetchPhoneNumbersDataHandler,
    updatePhoneNumbersHandler: UpdatePhoneNumbersDataHandler,
    getDeviceImeiHandler: GetDeviceImei,
    dataConnectionInfoHandler: DataConnectionInfoHandler,
    getProfileImageHandler: GetProfileImageMessageHandler,
    logoutHandler: LogoutMessageHandler,
    startProfileImageFlowHandler: StartProfileImageFlowMessageHandler,
    val sessionHandler: Any,
    val toastHandler: Any,
    val activityResultHandler: Any,
    val webBLHandler: Any,
    val contextMessageHandler: Any,
    val appContextActionHandler: Any,
    val appContextMessageHandler: Any,
    val loadingHandler: ActivityMessageHandler,
    hideLoadingOverlayHandler: HideLoadingOverlayMessageHandler,
    val systemUtilsHandler: Any,
) {
    // The receiver builds a Message<T> adapter from the Moshi it gets for each payload class it
    // looks up, and moshi.adapter throws IllegalArgumentException when it cannot make one.
    // postMessage catches only IOException and JsonDataException, so a payload class this instance
    // cannot adapt makes every message of that type throw out of postMessage. Exposing the
    // converter's instance beside handlers lets the table and the Moshi that reads its classes
    // come from one object.
    val moshi: Moshi = serializer.moshi

    // Holds 33 entries, all under distinct keys; mutableMapOf keeps insertion order, and a key
    // listed twice would keep only the later pair. Types paired with Empty are still parsed as a
    // typed Message<Empty>. The Type in each pair is what the receiver asks Moshi to read, and the
    // receiver casts the handler to MessageHandler<Any> without a check, so nothing ties the class
    // to what the handler expects: pairing LOGOUT with Title::class.java would compile and hand
    // logoutHandler a parsed Title. loadingHandler is both kept as a property and mapped under
    // SHOW_LOADING_OVERLAY.
    val handlers: MutableMap<MessageType, Pair<Type, MessageHandler<*>>> = mutableMapOf(
        MessageType.MODEL to (Empty::class.java to modelHandler),
        MessageType.ATTACH_TO_EMAIL to (EmailWithAttachment::class.java to attachToEmailHandler),
        MessageType.SET_TITLE to (Title::class.java to setTitleHandler),
        MessageType.ALERT to (Alert::class.java to alertHandler),
        MessageType.MESSAGE to (FeedbackMessage::class.java to feedbackHandler),
        MessageType.CONFIRM to (Confirm::class.java to confirmHandler),
        MessageType.CREATE_CALENDAR_EVENT to (CreateCalendarEvent::class.java to createCalendarEventHandler),
        MessageType.GET_CONTACT_DATA to (GetContactData::class.java to getContactDataHandler),
        MessageType.NAVIGATION_BAR to (UpdateNavigationBarDTO::class.java to updateNavigationBarHandler),
        MessageType.SHARE to (Share::class.java to shareHandler),
        MessageType.SHARE_BASE64 to (ShareBase64::class.java to shareBase64Handler),
        MessageType.DOWNLOAD_BASE64 to (DownloadBase64::class.java to downloadBase64Handler),
        MessageType.GET_REMOTE_CONFIG to (Empty::class.java to getRemoteConfigHandler),
        MessageType.STATUS_REPORT to (StatusReportDTO::class.java to statusReportHandler),
        MessageType.FETCH to (FetchDTO::class.java to fetchHandler),
        MessageType.FETCH_CONTACTS_DATA to (FetchContactsDataDTO::class.java to fetchContactsHandler),
        MessageType.GET_DISK_SPACE_INFO to (Empty::class.java to diskSpaceInfoHandler),
        MessageType.GET_ESIM_INFO to (Empty::class.java to getDeviceSupportsEsimHandler),
        MessageType.SET_TRACKING_PROPERTY to (SetTrackingPropertyRequestDTO::class.java to setTrackingPropertyHandler),
        MessageType.SET_ACTION_BEHAVIOR to (SetActionBehaviorDTO::class.java to setActionBehaviorHandler),
        MessageType.HIGHLIGHT_TAB to (HighlightTab::class.java to highlightTabHandler),
        MessageType.GET_TOPAZ_TOKEN to (Empty::class.java to topazGetTokenHandler),
        MessageType.GET_TOPAZ_VALUES to (Empty::class.java to topazGetValuesHandler),
        MessageType.SHEET to (Sheet::class.java to sheetHandler),
        MessageType.FETCH_PHONE_NUMBERS to (Empty::class.java to fetchPhoneNumbersHandler),
        MessageType.UPDATE_PHONE_NUMBERS to (FetchPhoneNumbersResponse::class.java to updatePhoneNumbersHandler),
        MessageType.IMEI to (Empty::class.java to getDeviceImeiHandler),
        MessageType.DATA_CONNECTION_INFO to (Empty::class.java to dataConnectionInfoHandler),
        MessageType.GET_PROFILE_IMAGE to (Empty::class.java to getProfileImageHandler),
        MessageType.LOGOUT to (Empty::class.java to logoutHandler),
        MessageType.START_PROFILE_IMAGE_FLOW to (Empty::class.java to startProfileImageFlowHandler),
        MessageType.HIDE_LOADING_OVERLAY to (Empty::class.java to hideLoadingOverlayHandler),
        MessageType.SHOW_LOADING_OVERLAY to (LoadingOverlayConfigDTO::class.java to loadingHandler),
    )

    /**
     * Adds the handler of a message type that the component builds apart from the positional
     * list (the session renewal and the app metadata), before the bridge object is made.
     */
    fun register(type: MessageType, payloadType: Type, handler: MessageHandler<*>) {
        // Writes into the same table the constructor filled, so a registered type is dispatched
        // exactly like the positional ones. A type already in the table is replaced, payload class
        // and handler together: register(MessageType.LOGOUT, Empty::class.java, other) leaves
        // logoutHandler out of dispatch. A type not yet present adds one entry, so registering two
        // new types takes the table from 33 to 35 entries. As in the constructor's table, the
        // payload type given here is not checked against the handler.
        handlers[type] = payloadType to handler
    }
}
