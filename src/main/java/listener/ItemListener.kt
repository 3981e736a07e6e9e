package listener

/** What a list row reports its clicks and toggles to (the adapters' listeners extend it). */
interface ItemListener
