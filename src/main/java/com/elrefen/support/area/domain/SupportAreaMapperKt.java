/*
 * Turns support-area section data into UI models by testing each section's runtime type in a fixed
 * chain and building the matching model. Search, contact-agent and unsupported sections share
 * singleton models. String codes from the data become enums that fall back to UNKNOWN, or to null
 * for ticket status. Group sections and topic trees are converted recursively, so nested content
 * is handled like top-level content. Appointment and ticket dates become labels relative to the
 * current day, using the viewInjector for appointments and the dateFormatter's string provider for
 * tickets.
 */
package com.elrefen.support.area.domain;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.Appointment;
import unnamed.AppointmentUiModel;
import unnamed.AppointmentsSection;
import unnamed.AppointmentsSectionUiModel;
import unnamed.JodaInstant;
import unnamed.CaptionSection;
import unnamed.CaptionSectionUiModel;
import unnamed.ConfigTask;
import unnamed.ContactAgentSection;
import unnamed.ContactAgentSectionUiModel;
import unnamed.CounterSection;
import unnamed.CounterSectionUiModel;
import unnamed.DateUtils;
import unnamed.FooterSection;
import unnamed.FooterSectionUiModel;
import unnamed.GroupSection;
import unnamed.GroupSectionUiModel;
import unnamed.HeadingSection;
import unnamed.HeadingSectionUiModel;
import unnamed.HighlightedCardSection;
import unnamed.HighlightedCardSectionUiModel;
import unnamed.InfoCardSection;
import unnamed.InfoCardSectionUiModel;
import unnamed.Intrinsics;
import unnamed.NoticeSection;
import unnamed.NoticeSectionUiModel;
import unnamed.ParagraphSection;
import unnamed.ParagraphSectionUiModel;
import unnamed.SearchSection;
import unnamed.SearchSectionUiModel;
import unnamed.SpacingSection;
import unnamed.SpacingSectionUiModel;
import unnamed.StringProvider;
import unnamed.StringResources;
import unnamed.SubtitleSection;
import unnamed.SubtitleSectionUiModel;
import unnamed.SupportAreaSection;
import unnamed.SupportAreaSectionUiModel;
import unnamed.SupportChatSection;
import unnamed.SupportChatSectionUiModel;
import unnamed.SupportService;
import unnamed.SupportServiceActionUiModel;
import unnamed.SupportServiceUiModel;
import unnamed.SupportServicesSection;
import unnamed.SupportServicesSectionUiModel;
import unnamed.SupportTopic;
import unnamed.SupportTopicUiModel;
import unnamed.Ticket;
import unnamed.TicketDateFormatter;
import unnamed.TicketUiModel;
import unnamed.TicketsSection;
import unnamed.TicketsSectionUiModel;
import unnamed.TitleSection;
import unnamed.TitleSectionUiModel;
import unnamed.TopicsSection;
import unnamed.TopicsSectionUiModel;
import unnamed.Tw;
import unnamed.UnsupportedSection;
import unnamed.UnsupportedSectionUiModel;
import unnamed.ViewInjector;
import unnamed.iF;
import unnamed.mg0;
import unnamed.uF;
import unnamed.vv;

public final class SupportAreaMapperKt {
    /**
     * The two formatter arguments are read only by the appointments branch (viewInjector) and the
     * tickets branch (dateFormatter). Group sections pass both unchanged to their children.
     */
    public static final SupportAreaSectionUiModel toUiModel(SupportAreaSection section, ViewInjector viewInjector,
                                                            TicketDateFormatter dateFormatter) {
        SupportAreaSectionUiModel uiModel;
        // Search, contact-agent and unsupported sections map to a shared INSTANCE, so none of
        // their fields are read.
        if (section instanceof SearchSection) {
            uiModel = SearchSectionUiModel.INSTANCE;
        } else if (section instanceof TopicsSection) {
            // Each topic goes through toTopicModel, which also converts its subtopics. The output
            // keeps the input order.
            Iterable<SupportTopic> iterable = (Iterable) ((TopicsSection) section).topics;
            ArrayList arrayList = new ArrayList(vv.d0(iterable));
            for (SupportTopic topic : iterable) {
                arrayList.add(toTopicModel(topic));
            }
            uiModel = new TopicsSectionUiModel(arrayList);
        } else if (section instanceof TitleSection) {
            uiModel = new TitleSectionUiModel(((TitleSection) section).text);
        } else if (section instanceof SpacingSection) {
            SpacingSection spacing = (SpacingSection) section;
            uiModel = new SpacingSectionUiModel(spacing.top, spacing.bottom);
        } else if (section instanceof ContactAgentSection) {
            uiModel = ContactAgentSectionUiModel.INSTANCE;
        } else if (section instanceof SubtitleSection) {
            uiModel = new SubtitleSectionUiModel(((SubtitleSection) section).text);
        } else if (section instanceof InfoCardSection) {
            InfoCardSection infoCard = (InfoCardSection) section;
            uiModel = new InfoCardSectionUiModel(infoCard.highlighted, infoCard.title, infoCard.description,
                    infoCard.imageUrl, infoCard.linkUrl);
        } else if (section instanceof SupportServicesSection) {
            SupportServicesSection servicesSection = (SupportServicesSection) section;
            Iterable<SupportService> iterable2 = (Iterable) servicesSection.services;
            ArrayList arrayList2 = new ArrayList(vv.d0(iterable2));
            for (SupportService service : iterable2) {
                String typeName = service.type;
                // Type matching is exact and case-sensitive: "link" gives LINK and "support_chat"
                // gives SUPPORT_CHAT. Anything else, such as "Link" or "chat", gives UNKNOWN, and
                // the service is kept rather than dropped.
                SupportServiceType serviceType = typeName.equals("link") ? SupportServiceType.LINK
                        : typeName.equals("support_chat") ? SupportServiceType.SUPPORT_CHAT : SupportServiceType.UNKNOWN;
                // The action's label and target are copied into a nested action model, and each
                // service keeps its position in the list.
                arrayList2.add(new SupportServiceUiModel(service.id, serviceType, service.name,
                        new SupportServiceActionUiModel(service.action.label, service.action.target)));
            }
            uiModel = new SupportServicesSectionUiModel(servicesSection.title, arrayList2);
        } else if (section instanceof SupportChatSection) {
            SupportChatSection supportChat = (SupportChatSection) section;
            String actionName = supportChat.actionType;
            // Same exact-match rule as for service types. An unrecognised action type still yields
            // a chat model, with UNKNOWN as its action.
            SupportChatActionType actionType = actionName.equals("open_support_conversation")
                    ? SupportChatActionType.OPEN_SUPPORT_CONVERSATION
                    : actionName.equals("start_support_flow") ? SupportChatActionType.START_SUPPORT_FLOW
                    : SupportChatActionType.UNKNOWN;
            uiModel = new SupportChatSectionUiModel(supportChat.title, supportChat.description, supportChat.buttonText,
                    actionType);
        } else if (section instanceof ParagraphSection) {
            uiModel = new ParagraphSectionUiModel(((ParagraphSection) section).text);
        } else if (section instanceof NoticeSection) {
            uiModel = new NoticeSectionUiModel(((NoticeSection) section).text);
        } else if (section instanceof HeadingSection) {
            uiModel = new HeadingSectionUiModel(((HeadingSection) section).text);
        } else if (section instanceof CaptionSection) {
            uiModel = new CaptionSectionUiModel(((CaptionSection) section).text);
        } else if (section instanceof CounterSection) {
            CounterSection counter = (CounterSection) section;
            uiModel = new CounterSectionUiModel(counter.text, counter.count);
        } else if (section instanceof HighlightedCardSection) {
            HighlightedCardSection card = (HighlightedCardSection) section;
            HighlightedCardButtonStyle buttonStyle;
            // A String switch compares with equals, so only these three lowercase values match.
            // For example "Primary" falls through to default and becomes UNKNOWN.
            switch (card.buttonStyle) {
                case "secondary":
                    buttonStyle = HighlightedCardButtonStyle.SECONDARY;
                    break;
                case "primary":
                    buttonStyle = HighlightedCardButtonStyle.PRIMARY;
                    break;
                case "link":
                    buttonStyle = HighlightedCardButtonStyle.LINK;
                    break;
                default:
                    buttonStyle = HighlightedCardButtonStyle.UNKNOWN;
                    break;
            }
            String imageStyleName = card.imageStyle;
            // Any image style other than exactly "fit" or "fill" becomes UNKNOWN, and the card is
            // still built.
            HighlightedCardImageStyle imageStyle = Intrinsics.areEqual(imageStyleName, "fit") ? HighlightedCardImageStyle.FIT
                    : Intrinsics.areEqual(imageStyleName, "fill") ? HighlightedCardImageStyle.FILL
                    : HighlightedCardImageStyle.UNKNOWN;
            uiModel = new HighlightedCardSectionUiModel(card.title, card.description, card.buttonText, buttonStyle,
                    card.imageUrl, imageStyle, card.link);
        } else if (section instanceof GroupSection) {
            GroupSection group = (GroupSection) section;
            Iterable<SupportAreaSection> children = (Iterable) group.sections;
            ArrayList childModels = new ArrayList(vv.d0(children));
            // Children go through this same method with the same formatters, so groups nest to any
            // depth and each child keeps its position. An empty group gives an empty list.
            for (SupportAreaSection child : children) {
                childModels.add(toUiModel(child, viewInjector, dateFormatter));
            }
            uiModel = new GroupSectionUiModel(group.title, childModels);
        } else if (section instanceof FooterSection) {
            uiModel = new FooterSectionUiModel(((FooterSection) section).text);
        } else if (section instanceof AppointmentsSection) {
            AppointmentsSection appointmentsSection = (AppointmentsSection) section;
            // Each appointment becomes its id plus one text, made of a day label followed by a
            // time label; both are built below.
            Iterable<Appointment> iterable3 = (Iterable) appointmentsSection.appointments;
            ArrayList arrayList3 = new ArrayList(vv.d0(iterable3));
            for (Appointment appointment : iterable3) {
                String id = appointment.id;
                JodaInstant startDate = appointment.startDate;
                JodaInstant endDate = appointment.endDate;
                viewInjector.getClass();
                Intrinsics.f(startDate, "startDate");
                // The injector's primary is used as a StringProvider and its secondary as a
                // DateUtils. These casts fail at runtime if the injector holds other types.
                DateUtils dateUtils = (DateUtils) viewInjector.secondary;
                long startMillis = startDate.a;
                dateUtils.getClass();
                String str;
                // Day label: the today check wins first. Only a start outside today reaches the
                // tomorrow check, and a start that passes neither gets an absolute date.
                if (DateUtils.isToday(startMillis)) {
                    str = ((StringProvider) viewInjector.primary).getString(StringResources.today);
                } else {
                    DateUtils dateUtils2 = (DateUtils) viewInjector.secondary;
                    long startMillis2 = startDate.a;
                    dateUtils2.getClass();
                    // same moment one day later, then the whole day from its start
                    iF tomorrow = new iF();
                    long tomorrowMillis = tomorrow.d.h().a(1, tomorrow.a);
                    if (tomorrowMillis != tomorrow.a) {
                        tomorrow = new iF(tomorrowMillis, tomorrow.d);
                    }
                    // A start that passes this check gets the localized tomorrow string. Any start
                    // that is neither today nor tomorrow, past ones included, is written with the
                    // dd/MM/yyyy pattern.
                    if (new mg0(tomorrow.n(), uF.d).d(startMillis2)) {
                        str = ((StringProvider) viewInjector.primary).getString(StringResources.tomorrow);
                    } else {
                        DateUtils dateUtils3 = (DateUtils) viewInjector.secondary;
                        long startMillis3 = startDate.a;
                        dateUtils3.getClass();
                        str = DateUtils.format(startMillis3, "dd/MM/yyyy");
                    }
                }
                String str2;
                // Time label: when there is an end date, the start and end times, both HH:mm, fill
                // date_from_to_format. Without one, only the start time fills date_at_format.
                // Example: 09:00 to 10:30 supplies the arguments 09:00 and 10:30.
                if (endDate != null) {
                    StringProvider strings = (StringProvider) viewInjector.primary;
                    int date_from_to_format = StringResources.date_from_to_format;
                    DateUtils dateUtils4 = (DateUtils) viewInjector.secondary;
                    long startMillis4 = startDate.a;
                    dateUtils4.getClass();
                    String startTime = DateUtils.format(startMillis4, "HH:mm");
                    DateUtils dateUtils5 = (DateUtils) viewInjector.secondary;
                    long endMillis = endDate.a;
                    dateUtils5.getClass();
                    str2 = strings.formatString(date_from_to_format,
                            new Object[]{startTime, DateUtils.format(endMillis, "HH:mm")});
                } else {
                    StringProvider strings2 = (StringProvider) viewInjector.primary;
                    int date_at_format = StringResources.date_at_format;
                    DateUtils dateUtils6 = (DateUtils) viewInjector.secondary;
                    long startMillis5 = startDate.a;
                    dateUtils6.getClass();
                    str2 = strings2.formatString(date_at_format, new Object[]{DateUtils.format(startMillis5, "HH:mm")});
                }
                // The day label and time label are passed to ConfigTask.concat3 with " " between
                // them. So a start today at 09:00 with no end combines the today string, the
                // space, and date_at_format filled with 09:00.
                arrayList3.add(new AppointmentUiModel(id, ConfigTask.concat3(str, " ", str2)));
            }
            uiModel = new AppointmentsSectionUiModel(appointmentsSection.title, arrayList3);
        } else if (section instanceof TicketsSection) {
            TicketsSection ticketsSection = (TicketsSection) section;
            Iterable<Ticket> iterable4 = (Iterable) ticketsSection.tickets;
            ArrayList arrayList4 = new ArrayList(vv.d0(iterable4));
            for (Ticket ticket : iterable4) {
                // Lowercasing with Locale.ROOT makes status matching ignore case without depending
                // on the device locale. "CLOSED", "closed", "closing" and "resolved" all become
                // RESOLVED.
                String statusName = ticket.status.toLowerCase(Locale.ROOT);
                TicketStatus status;
                switch (statusName) {
                    case "closed":
                        status = TicketStatus.RESOLVED;
                        break;
                    case "in_progress":
                        status = TicketStatus.IN_PROGRESS;
                        break;
                    case "resolved":
                        status = TicketStatus.RESOLVED;
                        break;
                    case "open":
                        status = TicketStatus.OPEN;
                        break;
                    case "closing":
                        status = TicketStatus.RESOLVED;
                        break;
                    default:
                        // A status outside the five known values leaves status null rather than an
                        // UNKNOWN constant, and the ticket is still added.
                        status = null;
                        break;
                }
                JodaInstant creationDate = iF.m(ticket.creationDate);
                String creationText;
                // Creation text uses the dateFormatter's string provider, not the injector's.
                // Today and yesterday show only the HH:mm time inside their own formats, while any
                // other day shows dd/MM/yyyy.
                if (DateUtils.isToday(creationDate.a)) {
                    creationText = ((StringProvider) dateFormatter.stringProvider).formatString(
                            StringResources.support_area_ticket_today_creation_date,
                            new Object[]{DateUtils.format(creationDate.a, "HH:mm")});
                } else {
                    // the whole previous day from its start
                    iF yesterday = new iF().h(1).n();
                    // This is reached only when the creation time is not today, so a ticket
                    // created at 23:50 yesterday gets the yesterday format with 23:50.
                    if (new mg0(yesterday, uF.d).d(creationDate.a)) {
                        creationText = ((StringProvider) dateFormatter.stringProvider).formatString(
                                StringResources.support_area_ticket_yesterday_creation_date,
                                new Object[]{DateUtils.format(creationDate.a, "HH:mm")});
                    } else {
                        // Any other creation time, including one later than today, falls here.
                        creationText = ((StringProvider) dateFormatter.stringProvider).formatString(
                                StringResources.support_area_ticket_creation_date,
                                new Object[]{DateUtils.format(creationDate.a, "dd/MM/yyyy")});
                    }
                }
                // Each ticket yields exactly one model, so the output list matches the input in
                // length and order.
                arrayList4.add(new TicketUiModel(status, ticket.title, creationText, ticket.id));
            }
            uiModel = new TicketsSectionUiModel(ticketsSection.title, arrayList4);
        } else if (section instanceof UnsupportedSection) {
            uiModel = UnsupportedSectionUiModel.INSTANCE;
        } else {
            // A section of a type not checked above is not skipped. The method throws a new Tw,
            // which also aborts the conversion of any group containing that section.
            throw new Tw();
        }
        return uiModel;
    }

    /**
     * Builds the topic model depth first: every subtopic is converted before its parent's model is
     * created. A topic with no subtopics gets an empty list, and id, title and description are
     * copied unchanged.
     */
    public static final SupportTopicUiModel toTopicModel(SupportTopic topic) {
        Intrinsics.f(topic, "<this>");
        Iterable<SupportTopic> iterable = (Iterable) topic.subtopics;
        ArrayList arrayList = new ArrayList(vv.d0(iterable));
        for (SupportTopic subtopic : iterable) {
            arrayList.add(toTopicModel(subtopic));
        }
        return new SupportTopicUiModel(topic.id, topic.title, topic.description, arrayList);
    }
}
