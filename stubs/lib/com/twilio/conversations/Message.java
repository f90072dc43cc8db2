// Stand-in for Twilio Conversations' Message: a message of a conversation (the members the app implements or reads).
package com.twilio.conversations;

import com.twilio.conversations.content.ContentData;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Message {
    enum UpdateReason { BODY, ATTRIBUTES, DELIVERY_RECEIPT, SUBJECT }

    String getSid();
    long getMessageIndex();
    String getAuthor();
    String getBody();
    String getSubject();
    String getDateCreated();
    Date getDateCreatedAsDate();
    String getDateUpdated();
    Date getDateUpdatedAsDate();
    String getLastUpdatedBy();
    Conversation getConversation();
    String getConversationSid();
    Participant getParticipant();
    String getParticipantSid();
    Attributes getAttributes();
    void setAttributes(Attributes attributes, StatusListener listener);
    void updateBody(String body, StatusListener listener);
    String getContentSid();
    CancellationToken getContentData(CallbackListener<ContentData> listener);
    List<Media> getAttachedMedia();
    List<Media> getMediaByCategories(Set<MediaCategory> categories);
    Media getEmailBody();
    Media getEmailBody(String contentType);
    Media getEmailHistory();
    Media getEmailHistory(String contentType);
    CancellationToken getTemporaryContentUrlsForMedia(List<Media> media, CallbackListener<Map<String, String>> listener);
    CancellationToken getTemporaryContentUrlsForAttachedMedia(CallbackListener<Map<String, String>> listener);
    CancellationToken getTemporaryContentUrlsForMediaSids(List<String> mediaSids, CallbackListener<Map<String, String>> listener);
    AggregatedDeliveryReceipt getAggregatedDeliveryReceipt();
    void getDetailedDeliveryReceiptList(CallbackListener<List<DetailedDeliveryReceipt>> listener);
}
