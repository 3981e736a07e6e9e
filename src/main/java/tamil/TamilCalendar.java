package tamil;

/**
 * The names of the Tamil calendar in English: its twelve solar months, from Chithirai, and the sixty years of
 * its cycle, from Prabhava. NcTamilCalendar reads them by 1-based month and year of the cycle.
 */
public final class TamilCalendar {
    private TamilCalendar() {
    }

    public static final String[] ta_months_english = {
            "Chithirai", "Vaikasi", "Aani", "Aadi", "Aavani", "Purattasi",
            "Aippasi", "Karthigai", "Margazhi", "Thai", "Maasi", "Panguni"
    };

    public static final String[] ta_years_english = {
            "Prabhava", "Vibhava", "Shukla", "Pramodhoota", "Prasorpathi", "Aangirasa", "Srimukha", "Bhava",
            "Yuva", "Dhaatu", "Eesvara", "Vehudhanya", "Pramathi", "Vikrama", "Vishu", "Chitrabhanu",
            "Subhanu", "Thaarana", "Paarthiba", "Viya", "Sarvajit", "Sarvadhari", "Virodhi", "Vikruthi",
            "Kara", "Nandhana", "Vijaya", "Jaya", "Manmatha", "Dhunmuki", "Hevilambi", "Vilambi",
            "Vikari", "Sarvari", "Plava", "Subakruthu", "Sobakruthu", "Krodhi", "Visuvaavasu", "Parabhava",
            "Plavanga", "Keelaka", "Saumya", "Sadharana", "Virodhikruthu", "Paridhaabi", "Pramaadhisa", "Aanandha",
            "Rakshasa", "Nala", "Pingala", "Kalayukthi", "Siddharthi", "Raudhri", "Dhunmathi", "Dhundubhi",
            "Rudhirodhgaari", "Raktakshi", "Krodhana", "Akshaya"
    };
}
