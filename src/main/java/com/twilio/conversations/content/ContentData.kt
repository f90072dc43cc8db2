package com.twilio.conversations.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the parsed data of a content object.
 */
public sealed interface ContentData {

    /** The raw content data. */
    public val rawData: String

    /**
     * A data type that wraps the raw content data.
     */
    public data class ContentDataRaw(override val rawData: String) : ContentData

    /**
     * A representation of a text content data object.
     */
    @Serializable
    public data class Text(
        val body: String,
        override val rawData: String = ""
    ) : ContentData

    /**
     * A representation of a media content data object.
     */
    @Serializable
    public data class Media(
        val body: String? = null,
        val media: List<String>,
        override val rawData: String = ""
    ) : ContentData

    /**
     * A representation of a reply for a quick reply content data object.
     */
    @Serializable
    public data class Reply(
        val title: String,
        val id: String? = null
    )

    /**
     * A representation of a quick reply content data object.
     */
    @Serializable
    public data class QuickReply(
        val body: String,
        // Serialized under the "actions" key
        @SerialName("actions")
        val replies: List<Reply>,
        override val rawData: String = ""
    ) : ContentData

    /**
     * A representation of a call to action content data object.
     */
    @Serializable
    public data class CallToAction(
        val body: String,
        val actions: List<Action>,
        override val rawData: String = ""
    ) : ContentData

    /**
     * A representation of a list item for a list picker content data object.
     */
    @Serializable
    public data class ListItem(
        val id: String,
        val item: String,
        val description: String? = null
    )

    /**
     * A representation of a list picker content data object.
     */
    @Serializable
    public data class ListPicker(
        val body: String,
        val button: String,
        val items: List<ListItem>,
        override val rawData: String = ""
    ) : ContentData

    /**
     * A representation of a location content data object.
     */
    @Serializable
    public data class Location(
        val longitude: Double,
        val latitude: Double,
        val label: String? = null,
        override val rawData: String = ""
    ) : ContentData

    /**
     * A representation of a data card content data object.
     */
    @Serializable
    public data class DataCard(
        val title: String,
        val subtitle: String? = null,
        val media: List<String> = emptyList(),
        val actions: List<Action> = emptyList(),
        override val rawData: String = ""
    ) : ContentData

    /**
     * A representation of an action.
     */
    @Serializable(with = ContentActionSerializer::class)
    public sealed interface Action {
        /** The raw action data. */
        public val rawData: String

        /** Other action types that are not currently supported */
        public data class Other(override val rawData: String = "") : Action

        /** Type indicating the action url */
        @Serializable
        public data class Url(
            val title: String,
            val url: String,
            override val rawData: String = ""
        ) : Action

        /** Type indicating the action phone number */
        @Serializable
        public data class Phone(
            val title: String,
            val phone: String,
            override val rawData: String = ""
        ) : Action

        /** Type indicating the reply data */
        @Serializable
        public data class Reply(
            val title: String,
            val id: String? = null,
            val index: Long,
            override val rawData: String = ""
        ) : Action
    }
}
