/*
 * Holds a nested data model in which an ItemGroup carries two lists of Label, each Label carries a
 * list of Section, and each Section carries a list of Measurement plus a list of string tags.
 * Every class is a mutable bean whose setters store the given reference as is and whose getters
 * return that same reference, so lists are shared with the caller rather than copied. equals and
 * hashCode are value-based and recurse through the nesting via ArrayList and List equality and
 * hashing, so comparing two groups compares every Label, Section and Measurement beneath them.
 * Most methods also read the clock before and after their work and print the elapsed span with
 * decoded text only when it exceeds a fixed threshold; that branch never changes what the method
 * returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The outer container; both lists may be null, and equality and hashing treat null as a distinct
 * value that matches only another null.
 */
public class ItemGroup {
   public static final int SLOT_COUNT = 2;
   public static final int BATCH_SIZE = 5;
   /**
    * Compared after secondaryItems in equals and folded in second by hashCode; may be null.
    */
   private ArrayList<Label> primaryItems;
   /**
    * Compared and hashed before primaryItems; may be null.
    */
   private ArrayList<Label> secondaryItems;

   /**
    * Checks identity, then type, then asks the other object's canEqual whether it accepts this
    * one, and only then compares secondaryItems followed by primaryItems; the first mismatch
    * returns false without looking at later fields.
    */
   @Override
   public boolean equals(Object obj) {
      // The start time is taken once here so that each of the several return paths below can
      // repeat the same elapsed check just before returning.
      long start = System.currentTimeMillis();
      if (obj == this) {
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903043L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return true;
      } else if (!(obj instanceof ItemGroup)) {
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903043L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return false;
      } else {
         ItemGroup other = (ItemGroup)obj;
         // Calling canEqual on the other object rather than on this one lets a subclass that
         // overrides canEqual refuse equality with a plain ItemGroup, which keeps equals symmetric
         // across the hierarchy.
         if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903043L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         } else {
            // Secondary lists are checked before primary ones; the order decides only which
            // mismatch ends the comparison first, not the outcome.
            ArrayList<Label> mine = this.getSecondaryItems();
            ArrayList<Label> theirs = other.getSecondaryItems();
            // A null list matches only a null list on the other side; a non-null list delegates to
            // ArrayList.equals, which compares size and each Label pairwise in order, so the same
            // Labels in a different order are not equal.
            if (mine == null) {
               if (theirs != null) {
                  long elapsed = System.currentTimeMillis() - start;
                  if (elapsed > 1716186903043L) {
                     System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  return false;
               }
            } else if (!mine.equals(theirs)) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903043L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            }

            // The locals are reused for the primary lists; this comparison runs only after the
            // secondary lists matched.
            mine = this.getPrimaryItems();
            theirs = other.getPrimaryItems();
            if (mine == null) {
               if (theirs != null) {
                  long elapsed = System.currentTimeMillis() - start;
                  if (elapsed > 1716186903043L) {
                     System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  return false;
               }
            } else if (!mine.equals(theirs)) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903043L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            }

            // Reached only when both list pairs matched, including the case where both sides hold
            // null for both lists.
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903043L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
         }
      }
   }

   /**
    * Combines the same two fields equals compares, in the same order, so equal groups hash
    * equally; a null list contributes 43. With both lists null: 59 + 43 = 102, then 102 * 59 + 43
    * = 6061.
    */
   @Override
   public int hashCode() {
      long start = System.currentTimeMillis();
      ArrayList<Label> items = this.getSecondaryItems();
      int result = 59 + (items == null ? 43 : items.hashCode());
      items = this.getPrimaryItems();
      // Integer multiplication wraps silently on overflow, so large list hashes just yield a
      // wrapped int.
      result = result * 59 + (items == null ? 43 : items.hashCode());
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903043L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Stores the caller's list reference; later changes made through that list are seen by this
    * group and change its hashCode, so the group should not be mutated while it is a key in a
    * hash-based collection.
    */
   public void setPrimaryItems(ArrayList<Label> primaryItems) {
      long start = System.currentTimeMillis();
      this.primaryItems = primaryItems;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903043L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Returns the stored list itself, or null when it was never set.
    */
   public ArrayList<Label> getSecondaryItems() {
      long start = System.currentTimeMillis();
      ArrayList<Label> items = this.secondaryItems;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903043L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return items;
   }

   /**
    * Same sharing rule as setPrimaryItems: the reference is kept, not copied.
    */
   public void setSecondaryItems(ArrayList<Label> secondaryItems) {
      long start = System.currentTimeMillis();
      this.secondaryItems = secondaryItems;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903043L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Returns the stored list itself; callers that modify it modify this group.
    */
   public ArrayList<Label> getPrimaryItems() {
      long start = System.currentTimeMillis();
      ArrayList<Label> items = this.primaryItems;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903043L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return items;
   }

   /**
    * Accepts any ItemGroup, subclass instances included; equals consults this method on the other
    * operand.
    */
   public boolean canEqual(Object obj) {
      long start = System.currentTimeMillis();
      boolean result = obj instanceof ItemGroup;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903043L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Interleaves decoded text pieces with the secondary list and then the primary list; each list
    * prints through ArrayList.toString, which calls Label.toString on each element, and a null
    * list prints as null.
    */
   @Override
   public String toString() {
      long start = System.currentTimeMillis();
      String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSecondaryItems() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPrimaryItems() + StringDecoder.decode(new byte[]{}, new byte[]{});
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903043L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return text;
   }

   /**
    * One numeric entry of a Section: three int fields and a double. The class is not final, so it
    * keeps a canEqual hook like ItemGroup. The plain setters setHeight, setWidth, setDepth and
    * setWeight write the same fields as setCategory, setQuantity, setIndex and setValue without
    * the timing check, so either set can be used.
    */
   public static class Measurement {
      /**
       * Read by both getCategory and getHeight.
       */
      private int category;
      /**
       * Read by both getQuantity and getWidth.
       */
      private int quantity;
      /**
       * Written by both setValue and setWeight; compared with Double.compare in equals.
       */
      private double value;
      /**
       * Written by both setIndex and setDepth; the first value field equals compares.
       */
      private int index;

      /**
       * Checks identity, type and the other side's canEqual, then compares index, category, value
       * and quantity in that order, returning false at the first difference.
       */
      @Override
      public boolean equals(Object obj) {
         long start = System.currentTimeMillis();
         if (obj == this) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903042L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
         } else if (!(obj instanceof Measurement)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903042L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         } else {
            Measurement other = (Measurement)obj;
            // As in ItemGroup.equals, the other object's canEqual decides, keeping the comparison
            // symmetric if a subclass narrows it.
            if (!other.canEqual(this)) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903042L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            } else if (this.getIndex() != other.getIndex()) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903042L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            } else if (this.getCategory() != other.getCategory()) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903042L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            } else if (Double.compare(this.getValue(), other.getValue()) != 0) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903042L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            } else if (this.getQuantity() != other.getQuantity()) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903042L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            } else {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903042L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return true;
            }
         }
      }

      /**
       * Folds index, category, the value's bit pattern and quantity in the order equals checks
       * them. Example: index 1, category 2, value 0.0 (bits 0) and quantity 3 give (1 + 59) * 59 +
       * 2 = 3542, then 3542 * 59 + 0 = 208978, then 208978 * 59 + 3 = 12329705.
       */
      @Override
      public int hashCode() {
         long start = System.currentTimeMillis();
         int result = (this.getIndex() + 59) * 59 + this.getCategory();
         // doubleToLongBits maps every NaN to one canonical pattern, so NaN values hash alike, in
         // line with Double.compare in equals.
         long valueBits = Double.doubleToLongBits(this.getValue());
         // The 64-bit pattern is reduced to an int by XOR-ing its high half into its low half, the
         // same folding Double.hashCode uses, so both halves of the bits affect the result.
         result = (result * 59 + (int)(valueBits ^ valueBits >>> 32)) * 59 + this.getQuantity();
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      /**
       * Returns the double stored by either setValue or setWeight.
       */
      public double getValue() {
         long start = System.currentTimeMillis();
         double result = this.value;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      // The strategy converters and the cache name the fields by the ecpm gap they hold: height is
      // the gap's upper end (category), width its lower end (quantity), depth the ordinate (index)
      // and weight the probability (value).
      public int getHeight() {
         return category;
      }

      /**
       * Writes category directly, skipping the timing check; getCategory returns the value set
       * here.
       */
      public void setHeight(int height) {
         category = height;
      }

      /**
       * Returns quantity, the same field getQuantity reads.
       */
      public int getWidth() {
         return quantity;
      }

      /**
       * Writes quantity; same effect as setQuantity.
       */
      public void setWidth(int width) {
         quantity = width;
      }

      /**
       * Writes index; same effect as setIndex, and it changes both equals and hashCode results.
       */
      public void setDepth(int depth) {
         index = depth;
      }

      /**
       * Writes value; same effect as setValue.
       */
      public void setWeight(double weight) {
         value = weight;
      }

      /**
       * The field is copied into a local before the timing check, so the returned value is the one
       * read on entry.
       */
      public int getIndex() {
         long start = System.currentTimeMillis();
         int result = this.index;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      /**
       * Index takes part in equals and hashCode, so changing it on a measurement held in a hashed
       * collection makes that entry unreachable by lookup.
       */
      public void setIndex(int index) {
         long start = System.currentTimeMillis();
         this.index = index;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      public int getQuantity() {
         long start = System.currentTimeMillis();
         int result = this.quantity;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      public void setValue(double value) {
         long start = System.currentTimeMillis();
         this.value = value;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      public int getCategory() {
         long start = System.currentTimeMillis();
         int result = this.category;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      public void setQuantity(int quantity) {
         long start = System.currentTimeMillis();
         this.quantity = quantity;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      /**
       * Accepts any Measurement or subclass; equals calls it on the other operand so a subclass
       * can narrow it.
       */
      public boolean canEqual(Object obj) {
         long start = System.currentTimeMillis();
         boolean result = obj instanceof Measurement;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      public void setCategory(int category) {
         long start = System.currentTimeMillis();
         this.category = category;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      /**
       * Interleaves decoded text pieces with index, category, value and quantity in that order;
       * value prints with Java's default double formatting, so NaN prints as NaN.
       */
      @Override
      public String toString() {
         long start = System.currentTimeMillis();
         String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getIndex() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCategory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getValue() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getQuantity() + StringDecoder.decode(new byte[]{}, new byte[]{});
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return text;
      }
   }

   /**
    * A titled entry holding a list of Section. The class is final, so equals needs no canEqual
    * step: the instanceof check already ensures the other object is exactly a Label.
    */
   public static final class Label {
      private String title;
      private String description;
      private int priority;
      /**
       * Null is allowed and differs from an empty list in equals.
       */
      private ArrayList<Section> sections;

      /**
       * Compares priority, then sections, title and description in that order, each reference
       * null-aware; the first mismatch returns false.
       */
      @Override
      public boolean equals(Object obj) {
         long start = System.currentTimeMillis();
         if (obj == this) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903042L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
         } else if (!(obj instanceof Label)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903042L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         } else {
            // The cast cannot fail after the instanceof check, and because Label is final the
            // other object has exactly this class's fields.
            Label other = (Label)obj;
            if (this.getPriority() != other.getPriority()) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903042L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            } else {
               // Section lists compare element by element in order through ArrayList.equals, which
               // calls Section.equals and so recurses down to each Measurement.
               ArrayList<Section> mySections = this.getSections();
               ArrayList<Section> otherSections = other.getSections();
               if (mySections == null) {
                  if (otherSections != null) {
                     long elapsed = System.currentTimeMillis() - start;
                     if (elapsed > 1716186903042L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                     return false;
                  }
               } else if (!mySections.equals(otherSections)) {
                  long elapsed = System.currentTimeMillis() - start;
                  if (elapsed > 1716186903042L) {
                     System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  return false;
               }

               // Titles compare with String.equals, so the match is case-sensitive; null matches
               // only null.
               String mine = this.getTitle();
               String theirs = other.getTitle();
               if (mine == null) {
                  if (theirs != null) {
                     long elapsed = System.currentTimeMillis() - start;
                     if (elapsed > 1716186903042L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                     return false;
                  }
               } else if (!mine.equals(theirs)) {
                  long elapsed = System.currentTimeMillis() - start;
                  if (elapsed > 1716186903042L) {
                     System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  return false;
               }

               // Descriptions follow the same null rule as titles; this is the last field checked.
               mine = this.getDescription();
               theirs = other.getDescription();
               if (mine == null) {
                  if (theirs != null) {
                     long elapsed = System.currentTimeMillis() - start;
                     if (elapsed > 1716186903042L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                     return false;
                  }
               } else if (!mine.equals(theirs)) {
                  long elapsed = System.currentTimeMillis() - start;
                  if (elapsed > 1716186903042L) {
                     System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  return false;
               }

               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903042L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return true;
            }
         }
      }

      /**
       * Uses the same four fields as equals, with 43 for any null reference. With priority 0 and
       * all three references null: 0 + 59 = 59, 59 * 59 + 43 = 3524, 3524 * 59 + 43 = 207959,
       * 207959 * 59 + 43 = 12269624.
       */
      @Override
      public int hashCode() {
         long start = System.currentTimeMillis();
         int priority = this.getPriority();
         int result = priority + 59;
         ArrayList<Section> sections = this.getSections();
         // Hashing the sections list hashes every Section and, through them, every Measurement, so
         // cost grows with the whole subtree.
         result = result * 59 + (sections == null ? 43 : sections.hashCode());
         String text = this.getTitle();
         result = result * 59 + (text == null ? 43 : text.hashCode());
         text = this.getDescription();
         result = result * 59 + (text == null ? 43 : text.hashCode());
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      /**
       * Stores the list reference as given; adding or removing sections through that list
       * afterwards changes this label's equality and hash.
       */
      public void setSections(ArrayList<Section> sections) {
         long start = System.currentTimeMillis();
         this.sections = sections;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      public int getPriority() {
         long start = System.currentTimeMillis();
         int result = this.priority;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      public void setPriority(int priority) {
         long start = System.currentTimeMillis();
         this.priority = priority;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      public String getDescription() {
         long start = System.currentTimeMillis();
         String result = this.description;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      /** The strategy as the debug log lists it. */
      public String getSummary() {
         // Returns exactly the toString text, so the two always agree.
         return toString();
      }

      public String getTitle() {
         long start = System.currentTimeMillis();
         String result = this.title;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      public void setDescription(String description) {
         long start = System.currentTimeMillis();
         this.description = description;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      public ArrayList<Section> getSections() {
         long start = System.currentTimeMillis();
         ArrayList<Section> result = this.sections;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      public void setTitle(String title) {
         long start = System.currentTimeMillis();
         this.title = title;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      /**
       * Interleaves decoded text pieces with sections, title, priority and description in that
       * order; the sections list prints each Section through its own toString, so the output grows
       * with the whole subtree.
       */
      @Override
      public String toString() {
         long start = System.currentTimeMillis();
         String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSections() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{});
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return text;
      }
   }

   /**
    * A group of Measurement entries with string tags and three int fields. Final like Label, so
    * its equals has no canEqual step.
    */
   public static final class Section {
      /**
       * Typed as List, so any List implementation can be stored; null differs from an empty list
       * in equals.
       */
      private List<String> tags;
      private int count;
      /**
       * Null differs from an empty list in equals and hashCode.
       */
      private ArrayList<Measurement> measurements;
      private int rank;
      private int size;

      /**
       * Rank is one of the fields equals and hashCode use, so changing it changes both.
       */
      public void setRank(int rank) {
         long start = System.currentTimeMillis();
         this.rank = rank;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      /**
       * Compares size, count and rank first, then the measurement list and the tag list, each
       * null-aware; the first difference returns false.
       */
      @Override
      public boolean equals(Object obj) {
         long start = System.currentTimeMillis();
         if (obj == this) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903042L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
         } else if (!(obj instanceof Section)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903042L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         } else {
            Section other = (Section)obj;
            if (this.getSize() != other.getSize()) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903042L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            } else if (this.getCount() != other.getCount()) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903042L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            } else if (this.getRank() != other.getRank()) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903042L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            } else {
               // The measurement lists must hold equal Measurements in the same positions;
               // ArrayList.equals calls Measurement.equals on each pair.
               ArrayList<Measurement> myMeasurements = this.getMeasurements();
               ArrayList<Measurement> otherMeasurements = other.getMeasurements();
               if (myMeasurements == null) {
                  if (otherMeasurements != null) {
                     long elapsed = System.currentTimeMillis() - start;
                     if (elapsed > 1716186903042L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                     return false;
                  }
               } else if (!myMeasurements.equals(otherMeasurements)) {
                  long elapsed = System.currentTimeMillis() - start;
                  if (elapsed > 1716186903042L) {
                     System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  return false;
               }

               // List.equals requires the same strings in the same order, but the two sides may be
               // different List implementations and still be equal.
               List<String> myTags = this.getTags();
               List<String> otherTags = other.getTags();
               if (myTags == null) {
                  if (otherTags != null) {
                     long elapsed = System.currentTimeMillis() - start;
                     if (elapsed > 1716186903042L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }

                     return false;
                  }
               } else if (!myTags.equals(otherTags)) {
                  long elapsed = System.currentTimeMillis() - start;
                  if (elapsed > 1716186903042L) {
                     System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  return false;
               }

               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903042L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return true;
            }
         }
      }

      /**
       * Folds size, count, rank, measurements and tags in the order equals compares them; a null
       * list adds 43. With all ints zero and both lists null: (0 + 59) * 59 = 3481, 3481 * 59 =
       * 205379, 205379 * 59 + 43 = 12117404, 12117404 * 59 + 43 = 714926879.
       */
      @Override
      public int hashCode() {
         long start = System.currentTimeMillis();
         int size = this.getSize();
         int result = ((size + 59) * 59 + this.getCount()) * 59 + this.getRank();
         ArrayList<Measurement> measurements = this.getMeasurements();
         result = result * 59 + (measurements == null ? 43 : measurements.hashCode());
         List<String> tags = this.getTags();
         // List.hashCode is defined by the elements in order, so tags equal under List.equals hash
         // equally whatever the List type.
         result = result * 59 + (tags == null ? 43 : tags.hashCode());
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      public int getRank() {
         long start = System.currentTimeMillis();
         int result = this.rank;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      /**
       * Returns the stored reference, which may be null or whatever List the caller passed to
       * setTags.
       */
      public List<String> getTags() {
         long start = System.currentTimeMillis();
         List<String> result = this.tags;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      public void setSize(int size) {
         long start = System.currentTimeMillis();
         this.size = size;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      public int getCount() {
         long start = System.currentTimeMillis();
         int result = this.count;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      public void setCount(int count) {
         long start = System.currentTimeMillis();
         this.count = count;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      /**
       * Returns the stored list itself; callers that modify it change this section's equality and
       * hash.
       */
      public ArrayList<Measurement> getMeasurements() {
         long start = System.currentTimeMillis();
         ArrayList<Measurement> result = this.measurements;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      /**
       * Stores the caller's list reference; an empty list equals any other empty list but not
       * null.
       */
      public void setMeasurements(ArrayList<Measurement> measurements) {
         long start = System.currentTimeMillis();
         this.measurements = measurements;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      public int getSize() {
         long start = System.currentTimeMillis();
         int result = this.size;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }

      /**
       * Stores the reference as given; later edits through it change this section's equality and
       * hash.
       */
      public void setTags(List<String> tags) {
         long start = System.currentTimeMillis();
         this.tags = tags;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }

      /**
       * Interleaves decoded text pieces with size, count, rank, the measurement list and the tag
       * list in that order; a null list prints as null.
       */
      @Override
      public String toString() {
         long start = System.currentTimeMillis();
         String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSize() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getRank() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getMeasurements() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTags() + StringDecoder.decode(new byte[]{}, new byte[]{});
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903042L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return text;
      }
   }
}
